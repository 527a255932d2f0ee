// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ForwardFactory extends GraphFactory {
    public ForwardFactory(Object fetchProvider, Object taskRunner, Object cacheProvider, int kind) {
        super(kind, fetchProvider, taskRunner, cacheProvider);
    }

    @Override
    public Object get() {
        return new Forward();
    }

    public static final class Forward {
    }
}
