// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreBridgeFactory extends GraphFactory {
    public CoreBridgeFactory(Object coreProvider, Object taskRunner, int kind) {
        super(kind, coreProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new CoreBridge();
    }

    public static final class CoreBridge {
    }
}
