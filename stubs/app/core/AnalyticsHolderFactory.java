// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AnalyticsHolderFactory extends GraphFactory {
    public AnalyticsHolderFactory(Object syncEngine, Object dispatcherProvider, Object clockSource, int kind) {
        super(kind, syncEngine, dispatcherProvider, clockSource);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new AnalyticsHolder());
    }

    public static final class AnalyticsHolder {
    }
}
