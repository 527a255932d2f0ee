// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MonitorFactory extends GraphFactory {
    public MonitorFactory(Object connectorProvider, Object input, int kind) {
        super(kind, connectorProvider, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new Policy();
            default:
                return new Monitor();
        }
    }

    public static final class Monitor {
    }
}
