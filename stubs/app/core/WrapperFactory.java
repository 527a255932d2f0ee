// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class WrapperFactory extends GraphFactory {
    public WrapperFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Wrapper();
    }

    public static final class Wrapper {
    }
}
