// Stand-in for an SDK dependency-graph value.
package app.core;

public final class HandleHolder {
    public final Object get;

    public HandleHolder(Object get) {
        this.get = get;
    }
}
