// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionProviderFactory extends GraphFactory {
    public SessionProviderFactory(Object contextWrapper, int kind) {
        super(kind, contextWrapper);
    }

    @Override
    public Object get() {
        return new SessionProvider();
    }

    public static final class SessionProvider {
    }
}
