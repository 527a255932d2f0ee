// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LimitFactory extends GraphFactory {
    public LimitFactory(Object clockProvider, int kind) {
        super(kind, clockProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Limit());
    }

    public static final class Limit {
    }
}
