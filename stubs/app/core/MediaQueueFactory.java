// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MediaQueueFactory extends GraphFactory {
    public MediaQueueFactory(Object jsonMapper, Object workProvider, int kind) {
        super(kind, jsonMapper, workProvider);
    }

    @Override
    public Object get() {
        return new MediaQueue();
    }

    public static final class MediaQueue {
    }
}
