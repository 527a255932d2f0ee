// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncItemFactory extends GraphFactory {
    public SyncItemFactory(Object contextHolder, Object syncStore, int kind) {
        super(kind, contextHolder, syncStore);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new SyncItem());
    }

    public static final class SyncItem {
    }
}
