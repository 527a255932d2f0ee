// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StorageWatcherFactory extends GraphFactory {
    public StorageWatcherFactory(Object scope, Object storageProvider, int kind) {
        super(kind, scope, storageProvider);
    }

    @Override
    public Object get() {
        return new StorageWatcher();
    }

    public static final class StorageWatcher {
    }
}
