// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TransportFactory extends GraphFactory {
    public TransportFactory(Object networkProvider, Object input, Object contextHolder, int kind) {
        super(kind, networkProvider, input, contextHolder);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Transport());
    }

    public static final class Transport {
    }
}
