// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncEngineFactory extends GraphFactory {
    public SyncEngineFactory(Object listCache, Object requestBuilder, Object workProvider, Object responseParser, Object retryProvider, int kind) {
        super(kind, listCache, requestBuilder, workProvider, responseParser, retryProvider);
    }

    @Override
    public Object get() {
        return new SyncEngine();
    }

    public static final class SyncEngine {
    }
}
