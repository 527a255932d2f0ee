// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TaskFactory extends GraphFactory {
    public TaskFactory(Object sinkProvider, Object input, Object flowProvider, int kind) {
        super(kind, sinkProvider, input, flowProvider);
    }

    @Override
    public Object get() {
        return new Task();
    }

    public static final class Task {
    }
}
