// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class OfflineEntryFactory extends GraphFactory {
    public OfflineEntryFactory(Object contextHolder, Object offlineCache, int kind) {
        super(kind, contextHolder, offlineCache);
    }

    @Override
    public Object get() {
        return new OfflineEntry();
    }

    public static final class OfflineEntry {
    }
}
