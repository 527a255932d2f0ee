// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RequestQueueFactory extends GraphFactory {
    public RequestQueueFactory(Object lifecycleRegistry, Object networkService, int kind) {
        super(kind, lifecycleRegistry, networkService);
    }

    @Override
    public Object get() {
        return new RequestQueue();
    }

    public static final class RequestQueue {
    }
}
