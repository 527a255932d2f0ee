// Stand-in for the SDK's built set.
package app.core;

import java.util.Set;

public class EntrySet {
    public static final int CODE = 0;
    public final Set entries;

    public EntrySet(Set entries) {
        this.entries = entries;
    }
}
