// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncSource extends GraphFactory {
    public SyncSource(Object notifier, Object logProvider, int kind) {
        super(kind, notifier, logProvider);
    }

    @Override
    public Object get() {
        return new Sync();
    }

    public static final class Sync {
    }
}
