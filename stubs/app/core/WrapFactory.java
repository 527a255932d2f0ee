// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class WrapFactory extends GraphFactory {
    public WrapFactory(Object listeners, Object primaryProvider, int kind) {
        super(kind, listeners, primaryProvider);
    }

    @Override
    public Object get() {
        return new Wrap();
    }

    public static final class Wrap {
    }
}
