// Stand-in for an SDK dependency-graph value.
package app.core;

public final class StyledContext {
    public final Object config;

    public StyledContext(Object config) {
        this.config = config;
    }
}
