// Stand-in for the dependency graph's map provider builder base: entries in insertion order.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ProviderMapBase {
    public final Map entries;

    public ProviderMapBase(int capacity) {
        this.entries = new LinkedHashMap(capacity);
    }

    public final void put(String key, ValueProvider provider) {
        entries.put(key, provider);
    }
}
