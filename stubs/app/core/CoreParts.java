// Stand-in for an SDK dependency-graph value.
package app.core;

public final class CoreParts {
    public final Object tracker;
    public final Object coordinator;
    public final Object routes;
    public final Object observers;
    public final Object info;
    public final Object descriptor;
    public final Object logger;
    public final Object extensions;

    public CoreParts(Object tracker, Object coordinator, Object routes, Object observers, Object info, Object descriptor, Object logger, Object extensions) {
        this.tracker = tracker;
        this.coordinator = coordinator;
        this.routes = routes;
        this.observers = observers;
        this.info = info;
        this.descriptor = descriptor;
        this.logger = logger;
        this.extensions = extensions;
    }
}
