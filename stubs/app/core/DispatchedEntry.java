// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DispatchedEntry {
    public final Object value;
    public final Object dispatcher;

    public DispatchedEntry(Object value, Object dispatcher) {
        this.value = value;
        this.dispatcher = dispatcher;
    }
}
