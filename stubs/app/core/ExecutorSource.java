// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ExecutorSource extends GraphFactory {
    public ExecutorSource(Object executors) {
        super(0, executors);
    }

    @Override
    public Object get() {
        return new Executor();
    }

    public static final class Executor {
    }
}
