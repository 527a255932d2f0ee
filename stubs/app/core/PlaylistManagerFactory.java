// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PlaylistManagerFactory extends GraphFactory {
    public PlaylistManagerFactory(Object storageProvider, Object logProvider, Object mediaLoader, int kind) {
        super(kind, storageProvider, logProvider, mediaLoader);
    }

    @Override
    public Object get() {
        return new PlaylistManager();
    }

    public static final class PlaylistManager {
    }
}
