// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EventFactory extends GraphFactory {
    public EventFactory(Object sinkProvider, Object input, Object flowProvider, int kind) {
        super(kind, sinkProvider, input, flowProvider);
    }

    @Override
    public Object get() {
        return new Event();
    }

    public static final class Event {
    }
}
