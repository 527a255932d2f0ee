// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreTaskFactory extends GraphFactory {
    public CoreTaskFactory(Object coreProvider, Object taskRunner, int kind) {
        super(kind, coreProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new CoreTask();
    }

    public static final class CoreTask {
    }
}
