// Stand-in for an SDK internal helper: adds one provider to a set's items and builds the set.
package app.core;

import java.util.List;

public final class ProviderSets {
    public static ProviderSetFactory addAndBuild(List items, Object provider, List sameItems, List collections) {
        items.add(provider);
        return new ProviderSetFactory(sameItems, collections);
    }
}
