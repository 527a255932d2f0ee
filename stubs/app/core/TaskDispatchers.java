// Stand-in for the SDK's task dispatchers.
package app.core;

public final class TaskDispatchers {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher();
    public static final TaskDispatcher backgroundDispatcher = new TaskDispatcher();
}
