// Stand-in for an SDK internal log helper: queues a log task with its params.
package app.core;

public final class LogHelper {
    public static void send(TaskRunner runner, TaskRequest request, LogTaskParams params) {
        request.params = params;
        runner.queued.add(request);
    }
}
