// Stand-in for an immutable list type: the empty list.
package app.core;

import java.util.Collections;
import java.util.List;

public final class FixedList {
    public static final List EMPTY = Collections.emptyList();
}
