// Stand-in for an inlined helper: adds one provider to a set's items and builds the set.
package androidx.fragment.app;

import java.util.List;

public final class u0_2 {
    public static app.core.ProviderSetFactory d(List items, Object provider, List sameItems, List collections) {
        items.add(provider);
        return new app.core.ProviderSetFactory(sameItems, collections);
    }
}
