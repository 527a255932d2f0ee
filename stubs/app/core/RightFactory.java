// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RightFactory extends GraphFactory {
    public RightFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Right();
    }

    public static final class Right {
    }
}
