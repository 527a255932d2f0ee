// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class NetworkFactory extends GraphFactory {
    public NetworkFactory(Object configProvider, Object tokenProvider, Object schedulerProvider, Object authProvider, Object clientOptionsProvider, int kind) {
        super(kind, configProvider, tokenProvider, schedulerProvider, authProvider, clientOptionsProvider);
    }

    @Override
    public Object get() {
        return new Network();
    }

    public static final class Network {
    }
}
