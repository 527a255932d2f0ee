// Stand-in for the SDK's set factory: collects its single providers' values and its collection providers' contents.
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements ValueFactory {
    public static final int setMarker = 0, MODE = 0, defaultCount = 0, defaultCapacity = 0;
    public final List items;
    public final List collections;

    public SetProvider(List items, List collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(((ValueProvider) item).get());
        }
        for (Object group : collections) {
            set.addAll((Collection) ((ValueProvider) group).get());
        }
        return Collections.unmodifiableSet(set);
    }
}
