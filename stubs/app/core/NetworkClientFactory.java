// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class NetworkClientFactory extends GraphFactory {
    public NetworkClientFactory(Object resourceLoader, Object environment, Object clockSource, Object networkOptions) {
        super(0, resourceLoader, environment, clockSource, networkOptions);
    }

    @Override
    public Object get() {
        return new NetworkClient();
    }

    public static final class NetworkClient {
    }
}
