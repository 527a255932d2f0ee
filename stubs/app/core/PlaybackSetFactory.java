// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PlaybackSetFactory extends GraphFactory {
    public PlaybackSetFactory(Object playbackSet) {
        super(0, playbackSet);
    }

    @Override
    public Object get() {
        return new PlaybackSet();
    }

    public static final class PlaybackSet {
    }
}
