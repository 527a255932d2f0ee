// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SchedulerFactory extends GraphFactory {
    public SchedulerFactory(int kind, Object schedulerSet) {
        super(kind, schedulerSet);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SchedulerState();
            case 2:
                return new PushRegistry();
            default:
                return new Scheduler();
        }
    }

    public static final class Scheduler {
    }
}
