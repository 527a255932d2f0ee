// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CacheKeyFactory extends GraphFactory {
    public CacheKeyFactory(Object contextSource, Object resourceLoader) {
        super(0, contextSource, resourceLoader);
    }

    @Override
    public Object get() {
        return new CacheKey();
    }

    public static final class CacheKey {
    }
}
