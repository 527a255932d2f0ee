// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PairFactory extends GraphFactory {
    public PairFactory(Object fetchProvider, Object taskRunner, Object cacheProvider, int kind) {
        super(kind, fetchProvider, taskRunner, cacheProvider);
    }

    public PairFactory(Object contextProvider, Object hostInfo, Object kernelFactory, Object pairSettings) {
        super(0, contextProvider, hostInfo, kernelFactory, pairSettings);
    }

    @Override
    public Object get() {
        return new Pair();
    }

    public static final class Pair {
    }
}
