// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DownloadManagerFactory extends GraphFactory {
    public DownloadManagerFactory(Object dispatcher, Object downloadPrefs, int kind) {
        super(kind, dispatcher, downloadPrefs);
    }

    @Override
    public Object get() {
        return new DownloadManager();
    }

    public static final class DownloadManager {
    }
}
