// Stand-in for an SDK dependency-graph value.
package app.core;

public final class HandleHolder {
    public final Object handle;

    public HandleHolder(Object handle) {
        this.handle = handle;
    }
}
