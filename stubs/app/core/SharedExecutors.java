// Stand-in for the SDK's shared executors.
package app.core;

public final class SharedExecutors {
    public static final TaskRunner DEFAULT = new TaskRunner();
}
