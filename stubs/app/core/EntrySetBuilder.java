// Stand-in for the SDK's set builder.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntrySetBuilder {
    public final Set entries;

    public EntrySetBuilder(int size) {
        entries = new LinkedHashSet(size);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public void addAll(Collection more) {
        entries.addAll(more);
    }

    public EntrySet build() {
        return new EntrySet(entries);
    }
}
