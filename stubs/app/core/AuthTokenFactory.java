// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AuthTokenFactory extends GraphFactory {
    public AuthTokenFactory(Object syncEngine, Object clockSource, int kind) {
        super(kind, syncEngine, clockSource);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new AuthToken());
    }

    public static final class AuthToken {
    }
}
