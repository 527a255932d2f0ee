// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DispatchSet {
    public final Object dispatchEntries;

    public DispatchSet(Object dispatchEntries) {
        this.dispatchEntries = dispatchEntries;
    }
}
