// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClockSource extends GraphFactory {
    public ClockSource(int kind, Object clock) {
        super(kind, clock);
    }

    @Override
    public Object get() {
        return new Clock();
    }

    public static final class Clock {
    }
}
