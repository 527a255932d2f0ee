// Stand-in for an SDK dependency-graph factory: the initial playback state.
package app.core;

public final class PlaybackHolderFactory extends GraphFactory {
    public PlaybackHolderFactory(Object playbackSources, Object feedUserSet, Object keyProvider) {
        super(0, playbackSources, feedUserSet, keyProvider);
    }

    @Override
    public Object get() {
        return PlaybackState.createInitial(new SessionState());
    }
}
