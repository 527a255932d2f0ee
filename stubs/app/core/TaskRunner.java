// Stand-in for the WorkManager: plain, it keeps the requests queued on it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner {
    /**
     * Requests only collect in this list and never run here, unlike WorkManager, which schedules
     * and executes the work enqueued on it.
     */
    public final List<TaskRequest> queued = new ArrayList<>();
}
