// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ScreenDependencies {
    public final Object clientDependencies;
    public final Object context;
    public final Object eventSink;
    public final Object tasks;
    public final Object viewState;
    public final Object player;
    public final Object tracker;
    public final Object playback;

    public ScreenDependencies(Object clientDependencies, Object context, Object eventSink, Object tasks, Object viewState, Object player, Object tracker, Object playback) {
        this.clientDependencies = clientDependencies;
        this.context = context;
        this.eventSink = eventSink;
        this.tasks = tasks;
        this.viewState = viewState;
        this.player = player;
        this.tracker = tracker;
        this.playback = playback;
    }
}
