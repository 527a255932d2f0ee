// Stand-in for the SDK's presized list helper: the one list helper of the graphs.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {
    public static List withCapacity(int capacity) {
        return new ArrayList(capacity);
    }
}
