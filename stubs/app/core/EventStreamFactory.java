// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EventStreamFactory extends GraphFactory {
    public EventStreamFactory(Object syncController, Object logProvider, Object sessionProvider, int kind) {
        super(kind, syncController, logProvider, sessionProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new EventStream());
    }

    public static final class EventStream {
    }
}
