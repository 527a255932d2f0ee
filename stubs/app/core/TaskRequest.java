// Stand-in for a WorkManager work request.
package app.core;

public final class TaskRequest {
    public LogTaskParams params;
}
