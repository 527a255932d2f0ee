// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AuthClientFactory extends GraphFactory {
    public AuthClientFactory(Object contextWrapper, Object credentialsProvider, Object sessionProvider, Object contextFactory) {
        super(0, contextWrapper, credentialsProvider, sessionProvider, contextFactory);
    }

    @Override
    public Object get() {
        return new AuthClient();
    }

    public static final class AuthClient {
    }
}
