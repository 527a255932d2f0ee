// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreAckFactory extends GraphFactory {
    public CoreAckFactory(Object coreProvider, Object taskRunner, int kind) {
        super(kind, coreProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new CoreAck();
    }

    public static final class CoreAck {
    }
}
