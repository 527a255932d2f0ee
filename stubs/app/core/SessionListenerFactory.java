// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionListenerFactory extends GraphFactory {
    public SessionListenerFactory(Object sessionProvider, Object input, int kind) {
        super(kind, sessionProvider, input);
    }

    @Override
    public Object get() {
        return new SessionListenerValue();
    }

    public static final class SessionListenerValue {
    }
}
