// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClockScheduleFactory extends GraphFactory {
    public ClockScheduleFactory(Object clock, Object scheduleProvider, int kind) {
        super(kind, clock, scheduleProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new ClockSchedule());
    }

    public static final class ClockSchedule {
    }
}
