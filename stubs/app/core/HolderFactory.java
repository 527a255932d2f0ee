// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class HolderFactory extends GraphFactory {
    public HolderFactory(Object valueHolder, Object contextWrapper, int kind) {
        super(kind, valueHolder, contextWrapper);
    }

    @Override
    public Object get() {
        return new Holder();
    }

    public static final class Holder {
    }
}
