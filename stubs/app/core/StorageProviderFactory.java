// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StorageProviderFactory extends GraphFactory {
    public StorageProviderFactory(Object prefsSource, Object appMetricsSource, Object clockProvider, Object strategyBuilder, Object contextWrapper, Object sessionTracker, int kind) {
        super(kind, prefsSource, appMetricsSource, clockProvider, strategyBuilder, contextWrapper, sessionTracker);
    }

    @Override
    public Object get() {
        return new StorageProvider();
    }

    public static final class StorageProvider {
    }
}
