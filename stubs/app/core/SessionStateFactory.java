// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionStateFactory extends GraphFactory {
    public SessionStateFactory(Object kernelFactory, Object credentialsProvider, int kind) {
        super(kind, kernelFactory, credentialsProvider);
    }

    @Override
    public Object get() {
        return new SessionState();
    }

    public static final class SessionState {
    }
}
