// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheStoreFactory extends GraphFactory {
    public CacheStoreFactory(Object cacheConfig, int kind) {
        super(kind, cacheConfig);
    }

    @Override
    public Object get() {
        return new CacheStoreValue();
    }

    public static final class CacheStoreValue {
    }
}
