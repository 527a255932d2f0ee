// Stand-in for the ads SDK's state snapshot.
package app.core;

public final class StateSnapshot {
    public final int state;

    public StateSnapshot(int state) {
        this.state = state;
    }
}
