// Stand-in for the SDK's presized list helper: another name for ListFactory.withCapacity, and the default runner.
package util;

import java.util.List;

public final class Lists {
    public static final app.core.TaskRunner defaultRunner = new app.core.TaskRunner();

    public static List newList(int capacity) {
        return lists.ListFactory.withCapacity(capacity);
    }
}
