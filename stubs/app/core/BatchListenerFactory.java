// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BatchListenerFactory extends GraphFactory {
    public BatchListenerFactory(Object batchProvider, Object input, int kind) {
        super(kind, batchProvider, input);
    }

    @Override
    public Object get() {
        return new BatchListener();
    }

    public static final class BatchListener {
    }
}
