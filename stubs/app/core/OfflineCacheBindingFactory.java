// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class OfflineCacheBindingFactory extends GraphFactory {
    public OfflineCacheBindingFactory(Object contextHolder, Object offlineCache, int kind) {
        super(kind, contextHolder, offlineCache);
    }

    @Override
    public Object get() {
        return new OfflineCacheBinding();
    }

    public static final class OfflineCacheBinding {
    }
}
