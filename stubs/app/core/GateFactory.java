// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class GateFactory extends GraphFactory {
    public GateFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Gate();
    }

    public static final class Gate {
    }
}
