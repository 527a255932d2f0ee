// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LeftFactory extends GraphFactory {
    public LeftFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Left();
    }

    public static final class Left {
    }
}
