// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RouterFactory extends GraphFactory {
    public RouterFactory(Object environmentHolder, Object prefsSync) {
        super(0, environmentHolder, prefsSync);
    }

    public RouterFactory(Object httpClient, Object clockFactory, Object tokenProvider, Object input) {
        super(0, httpClient, clockFactory, tokenProvider, input);
    }

    public RouterFactory(Object networkProvider, Object input, Object contextHolder, int kind) {
        super(kind, networkProvider, input, contextHolder);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Router());
    }

    public static final class Router {
    }
}
