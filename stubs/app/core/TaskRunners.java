// Stand-in for the SDK's task runners.
package app.core;

public final class TaskRunners {
    public static final TaskRunner PRIMARY = new TaskRunner();
    public static final TaskRunner SECONDARY = new TaskRunner();
}
