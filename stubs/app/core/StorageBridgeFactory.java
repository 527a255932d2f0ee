// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StorageBridgeFactory extends GraphFactory {
    public StorageBridgeFactory(Object scope, Object storageProvider, int kind) {
        super(kind, scope, storageProvider);
    }

    @Override
    public Object get() {
        return new StorageBridge();
    }

    public static final class StorageBridge {
    }
}
