// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClientFactory extends GraphFactory {
    public ClientFactory(Object kernelFactory, Object hostInfo, Object contextHolder, Object defaultOption) {
        super(0, kernelFactory, hostInfo, contextHolder, defaultOption);
    }

    @Override
    public Object get() {
        return new Client();
    }

    public static final class Client {
    }
}
