// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClockAdapter extends GraphFactory {
    public ClockAdapter(int kind, Object clock) {
        super(kind, clock);
    }

    @Override
    public Object get() {
        return new Clock();
    }

    public static final class Clock {
    }
}
