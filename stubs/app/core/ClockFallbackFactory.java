// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClockFallbackFactory extends GraphFactory {
    public ClockFallbackFactory(Object clock, Object scheduleProvider, int kind) {
        super(kind, clock, scheduleProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new ClockFallback());
    }

    public static final class ClockFallback {
    }
}
