// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EventBusFactory extends GraphFactory {
    public EventBusFactory(Object syncEngine, Object dispatcherProvider, Object clockSource, int kind) {
        super(kind, syncEngine, dispatcherProvider, clockSource);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new EventBus());
    }

    public static final class EventBus {
    }
}
