// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BatchFactory extends GraphFactory {
    public BatchFactory(Object input, Object kernelFactory, int kind) {
        super(kind, input, kernelFactory);
    }

    @Override
    public Object get() {
        return new Batch();
    }

    public static final class Batch {
    }
}
