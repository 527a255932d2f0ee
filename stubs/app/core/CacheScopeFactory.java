// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheScopeFactory extends GraphFactory {
    public CacheScopeFactory(Object scope) {
        super(0, scope);
    }

    @Override
    public Object get() {
        return new CacheScope();
    }

    public static final class CacheScope {
    }
}
