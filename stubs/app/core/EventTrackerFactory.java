// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EventTrackerFactory extends GraphFactory {
    public EventTrackerFactory(Object syncController, Object logProvider, Object sessionProvider, int kind) {
        super(kind, syncController, logProvider, sessionProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new EventTracker());
    }

    public static final class EventTracker {
    }
}
