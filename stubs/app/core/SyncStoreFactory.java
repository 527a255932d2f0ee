// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncStoreFactory extends GraphFactory {
    public SyncStoreFactory(Object pipelineStore, Object resourceLoader, Object keyProvider, Object dispatcherProvider, int kind) {
        super(kind, pipelineStore, resourceLoader, keyProvider, dispatcherProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SyncStore();
            default:
                return new SyncStoreValue();
        }
    }

    public static final class SyncStoreValue {
    }
}
