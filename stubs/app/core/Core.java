// Stand-in for an SDK dependency-graph value.
package app.core;

public final class Core {
    public final Object parts;
    public final Object context;
    public final Object handler;
    public final Object version;
    public final Object bundle;
    public final Object settings;
    public final Object dispatchSet;
    public final Object eventHandler;

    public Core(Object parts, Object context, Object handler, Object version, Object bundle, Object settings, Object dispatchSet, Object eventHandler) {
        this.parts = parts;
        this.context = context;
        this.handler = handler;
        this.version = version;
        this.bundle = bundle;
        this.settings = settings;
        this.dispatchSet = dispatchSet;
        this.eventHandler = eventHandler;
    }
}
