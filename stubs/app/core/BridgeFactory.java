// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BridgeFactory extends GraphFactory {
    public BridgeFactory(Object playbackController, Object logProvider, int kind) {
        super(kind, playbackController, logProvider);
    }

    public BridgeFactory(Object sinkProvider, Object flowProvider) {
        super(0, sinkProvider, flowProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new ErrorHandler();
            default:
                return new Bridge();
        }
    }

    public static final class Bridge {
    }
}
