// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheReaderFactory extends GraphFactory {
    public CacheReaderFactory(Object resourceLoader, Object cacheProvider, int kind) {
        super(kind, resourceLoader, cacheProvider);
    }

    @Override
    public Object get() {
        return new CacheReader();
    }

    public static final class CacheReader {
    }
}
