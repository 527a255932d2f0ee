// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TimeoutProviderFactory extends GraphFactory {
    public TimeoutProviderFactory(Object timeoutSource, int kind) {
        super(kind, timeoutSource);
    }

    @Override
    public Object get() {
        return new TimeoutProvider();
    }

    public static final class TimeoutProvider {
    }
}
