// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class HandlerFactory extends GraphFactory {
    public HandlerFactory(Object routerProvider, Object timeoutProvider, Object input, int kind) {
        super(kind, routerProvider, timeoutProvider, input);
    }

    public HandlerFactory(Object policySetFactory, Object bridgeSet, Object workerProvider) {
        super(0, policySetFactory, bridgeSet, workerProvider);
    }

    @Override
    public Object get() {
        return new EventHandler();
    }
}
