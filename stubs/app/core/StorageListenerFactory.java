// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StorageListenerFactory extends GraphFactory {
    public StorageListenerFactory(Object scope, Object storageProvider, int kind) {
        super(kind, scope, storageProvider);
    }

    @Override
    public Object get() {
        return new StorageListener();
    }

    public static final class StorageListener {
    }
}
