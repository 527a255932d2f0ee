// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheManagerFactory extends GraphFactory {
    public CacheManagerFactory(Object storageProvider, Object cacheProvider, Object resourceLoader, Object configSource, Object queueProvider) {
        super(0, storageProvider, cacheProvider, resourceLoader, configSource, queueProvider);
    }

    @Override
    public Object get() {
        return new SearchEngine();
    }
}
