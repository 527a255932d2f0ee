// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheFactory extends GraphFactory {
    public CacheFactory(Object contextModule, Object fetchSource, Object executorSource, Object httpClient, Object dispatchPrimary, Object cacheSource, Object cacheInput, int kind) {
        super(kind, contextModule, fetchSource, executorSource, httpClient, dispatchPrimary, cacheSource, cacheInput);
    }

    public CacheFactory(Object cacheKeyFactory, Object contextSource, Object cacheOptions, Object cacheScopeFactory, Object defaultRunner, int kind) {
        super(kind, cacheKeyFactory, contextSource, cacheOptions, cacheScopeFactory, defaultRunner);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CacheStore();
            default:
                return new Cache();
        }
    }

    public static final class Cache {
    }
}
