// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DispatchedSource {
    public final Object remoteSource;
    public final Object defaultDispatcher;

    public DispatchedSource(Object remoteSource, Object defaultDispatcher) {
        this.remoteSource = remoteSource;
        this.defaultDispatcher = defaultDispatcher;
    }
}
