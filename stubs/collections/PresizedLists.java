// Stand-in for the SDK's presized list helper: another name for ListFactory.withCapacity.
package collections;

import java.util.List;

public final class PresizedLists {
    public static List create(int capacity) {
        return lists.ListFactory.withCapacity(capacity);
    }
}
