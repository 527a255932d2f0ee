// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class WorkerProviderFactory extends GraphFactory {
    public WorkerProviderFactory(Object dispatcher, Object sessionConfig, int kind) {
        super(kind, dispatcher, sessionConfig);
    }

    @Override
    public Object get() {
        return new WorkerProvider();
    }

    public static final class WorkerProvider {
    }
}
