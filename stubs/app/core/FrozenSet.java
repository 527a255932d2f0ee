// Stand-in for the SDK's built set.
package app.core;

import java.util.Set;

public final class FrozenSet extends EntrySet {
    public static final int frozenMarker = 0, defaultSize = 0;

    public FrozenSet(Set entries) {
        super(entries);
    }
}
