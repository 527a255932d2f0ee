// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncFactory extends GraphFactory {
    public SyncFactory(Object contextProvider, Object input, Object kernelFactory, int kind) {
        super(kind, contextProvider, input, kernelFactory);
    }

    @Override
    public Object get() {
        return new Sync();
    }

    public static final class Sync {
    }
}
