// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StatusSourceFactory extends GraphFactory {
    public StatusSourceFactory(Object statusSet, int kind) {
        super(kind, statusSet);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SyncStatus();
            default:
                return new StatusSource();
        }
    }

    public static final class StatusSource {
    }
}
