// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EventSourceFactory extends GraphFactory {
    public EventSourceFactory(Object environmentHolder, Object analyticsSource, int kind) {
        super(kind, environmentHolder, analyticsSource);
    }

    @Override
    public Object get() {
        return new EventSource();
    }

    public static final class EventSource {
    }
}
