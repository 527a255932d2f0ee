// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncEntryFactory extends GraphFactory {
    public SyncEntryFactory(Object contextHolder, Object syncStore, int kind) {
        super(kind, contextHolder, syncStore);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new SyncEntry());
    }

    public static final class SyncEntry {
    }
}
