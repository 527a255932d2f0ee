// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DownloadQueueFactory extends GraphFactory {
    public DownloadQueueFactory(Object downloadSet, int kind) {
        super(kind, downloadSet);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DownloadQueue();
            default:
                return new DownloadQueueValue();
        }
    }

    public static final class DownloadQueueValue {
    }
}
