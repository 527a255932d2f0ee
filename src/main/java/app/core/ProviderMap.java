/*
 * Provider of a map whose values come from each entry's provider on every get call. The result
 * keeps the providers' iteration order and cannot be modified.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderMap extends MapProviderBase {
    public static final int EMPTY_SIZE;

    static {
        EMPTY_SIZE = 0;
        ProviderMaps.from(Collections.emptyMap());
    }

    public ProviderMap(final LinkedHashMap map) {
        super(map);
    }

    public static ProviderMapBuilder create(final int n) {
        return new ProviderMapBuilder(n);
    }

    @Override
    public final Map get() {
        // For example, 4 providers give (int)(4 / 0.75 + 1) = 6 and 2 give 3. Sizes of 2^30 or
        // more use Integer.MAX_VALUE.
        int size = this.providers.size();
        // Capacity chosen so that all entries fit without rehashing.
        size = size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
        final Map values = new LinkedHashMap<>(size);
        for (final Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            values.put(entry.getKey(), ((ValueProvider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
