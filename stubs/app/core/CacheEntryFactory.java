// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheEntryFactory extends GraphFactory {
    public CacheEntryFactory(Object cacheReader, Object dispatcherProvider, int kind) {
        super(kind, cacheReader, dispatcherProvider);
    }

    @Override
    public Object get() {
        return new CacheEntry();
    }

    public static final class CacheEntry {
    }
}
