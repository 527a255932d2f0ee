// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class HostFactory extends GraphFactory {
    public HostFactory(Object fetchProvider, Object taskRunner, Object cacheProvider, int kind) {
        super(kind, fetchProvider, taskRunner, cacheProvider);
    }

    @Override
    public Object get() {
        return new Host();
    }

    public static final class Host {
    }
}
