// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DispatchedEntry {
    public final Object reporter;
    public final Object mainDispatcher;

    public DispatchedEntry(Object reporter, Object mainDispatcher) {
        this.reporter = reporter;
        this.mainDispatcher = mainDispatcher;
    }
}
