// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AuthFactory extends GraphFactory {
    public AuthFactory(Object clientProvider, Object configProvider, Object input, int kind) {
        super(kind, clientProvider, configProvider, input);
    }

    @Override
    public Object get() {
        return new Auth();
    }

    public static final class Auth {
    }
}
