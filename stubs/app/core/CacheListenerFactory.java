// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheListenerFactory extends GraphFactory {
    public CacheListenerFactory(Object scope, Object cacheProvider, int kind) {
        super(kind, scope, cacheProvider);
    }

    @Override
    public Object get() {
        return new CacheListener();
    }

    public static final class CacheListener {
    }
}
