// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class NetworkServiceFactory extends GraphFactory {
    public NetworkServiceFactory(Object contextProvider, Object contextWrapper, Object httpConfig) {
        super(0, contextProvider, contextWrapper, httpConfig);
    }

    @Override
    public Object get() {
        return new NetworkService();
    }

    public static final class NetworkService {
    }
}
