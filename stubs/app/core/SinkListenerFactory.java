// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SinkListenerFactory extends GraphFactory {
    public SinkListenerFactory(Object connectorProvider, Object input, int kind) {
        super(kind, connectorProvider, input);
    }

    @Override
    public Object get() {
        return new SinkListener();
    }

    public static final class SinkListener {
    }
}
