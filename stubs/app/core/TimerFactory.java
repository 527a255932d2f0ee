// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TimerFactory extends GraphFactory {
    public TimerFactory(Object networkProvider, Object contextHolder, int kind) {
        super(kind, networkProvider, contextHolder);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Timer());
    }

    public static final class Timer {
    }
}
