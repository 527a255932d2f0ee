// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionClientFactory extends GraphFactory {
    public SessionClientFactory(Object jsonMapper, Object workProvider, int kind) {
        super(kind, jsonMapper, workProvider);
    }

    @Override
    public Object get() {
        return new SessionClient();
    }

    public static final class SessionClient {
    }
}
