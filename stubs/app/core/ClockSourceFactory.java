// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClockSourceFactory extends GraphFactory {
    public ClockSourceFactory(Object resourceLoader, int kind) {
        super(kind, resourceLoader);
    }

    @Override
    public Object get() {
        return new ClockSourceValue();
    }

    public static final class ClockSourceValue {
    }
}
