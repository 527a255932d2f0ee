// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TokenProviderFactory extends GraphFactory {
    public TokenProviderFactory(Object httpClient, int kind) {
        super(kind, httpClient);
    }

    @Override
    public Object get() {
        return new TokenProvider();
    }

    public static final class TokenProvider {
    }
}
