// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ActionHandlerFactory extends GraphFactory {
    public ActionHandlerFactory(Object storageProvider, Object logProvider, Object mediaLoader, int kind) {
        super(kind, storageProvider, logProvider, mediaLoader);
    }

    @Override
    public Object get() {
        return new ActionHandler();
    }

    public static final class ActionHandler {
    }
}
