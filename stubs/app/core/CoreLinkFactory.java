// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreLinkFactory extends GraphFactory {
    public CoreLinkFactory(Object coreProvider, Object taskRunner, int kind) {
        super(kind, coreProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new CoreLink();
    }

    public static final class CoreLink {
    }
}
