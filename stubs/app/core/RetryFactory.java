// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RetryFactory extends GraphFactory {
    public RetryFactory(Object fetchProvider, Object cacheProvider) {
        super(0, fetchProvider, cacheProvider);
    }

    public RetryFactory(Object loggerProvider, Object schedulerProvider, int kind) {
        super(kind, loggerProvider, schedulerProvider);
    }

    @Override
    public Object get() {
        return new Retry();
    }

    public static final class Retry {
    }
}
