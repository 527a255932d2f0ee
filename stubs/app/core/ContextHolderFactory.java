// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContextHolderFactory extends GraphFactory {
    public ContextHolderFactory(Object kernelFactory, int kind) {
        super(kind, kernelFactory);
    }

    @Override
    public Object get() {
        return new ContextHolder();
    }

    public static final class ContextHolder {
    }
}
