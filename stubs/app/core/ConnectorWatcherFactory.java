// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ConnectorWatcherFactory extends GraphFactory {
    public ConnectorWatcherFactory(Object connectorProvider, Object input, int kind) {
        super(kind, connectorProvider, input);
    }

    @Override
    public Object get() {
        return new ConnectorWatcher();
    }

    public static final class ConnectorWatcher {
    }
}
