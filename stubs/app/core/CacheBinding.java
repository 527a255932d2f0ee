// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheBinding extends GraphFactory {
    public CacheBinding(Object environmentHolder, Object cacheProvider, int kind) {
        super(kind, environmentHolder, cacheProvider);
    }

    @Override
    public Object get() {
        return new Cache();
    }

    public static final class Cache {
    }
}
