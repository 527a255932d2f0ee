// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionSourceFactory extends GraphFactory {
    public SessionSourceFactory(Object contextProvider, Object kernelFactory, Object sessionSettings) {
        super(0, contextProvider, kernelFactory, sessionSettings);
    }

    @Override
    public Object get() {
        return new SessionSource();
    }

    public static final class SessionSource {
    }
}
