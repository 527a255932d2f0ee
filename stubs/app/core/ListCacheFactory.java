// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ListCacheFactory extends GraphFactory {
    public ListCacheFactory(Object listCacheSource, int kind) {
        super(kind, listCacheSource);
    }

    @Override
    public Object get() {
        return new ListCache();
    }

    public static final class ListCache {
    }
}
