// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ControllerFactory extends GraphFactory {
    public ControllerFactory(Object contextModule, Object routerProvider, int kind) {
        super(kind, contextModule, routerProvider);
    }

    @Override
    public Object get() {
        return new Controller();
    }

    public static final class Controller {
    }
}
