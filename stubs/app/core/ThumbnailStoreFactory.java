// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ThumbnailStoreFactory extends GraphFactory {
    public ThumbnailStoreFactory(Object syncEngine, Object dispatcherProvider, Object clockSource, int kind) {
        super(kind, syncEngine, dispatcherProvider, clockSource);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new ThumbnailStore());
    }

    public static final class ThumbnailStore {
    }
}
