// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TailFactory extends GraphFactory {
    public TailFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Tail();
    }

    public static final class Tail {
    }
}
