// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ConnectorListenerFactory extends GraphFactory {
    public ConnectorListenerFactory(Object connectorProvider, Object input, int kind) {
        super(kind, connectorProvider, input);
    }

    @Override
    public Object get() {
        return new ConnectorListener();
    }

    public static final class ConnectorListener {
    }
}
