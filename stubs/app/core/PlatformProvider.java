// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PlatformProvider extends GraphFactory {
    public PlatformProvider(Object appLangProvider, Object securityProvider, Object contextWrapper, Object appKeyProvider2) {
        super(0, appLangProvider, securityProvider, contextWrapper, appKeyProvider2);
    }

    @Override
    public Object get() {
        return new Platform();
    }

    public static final class Platform {
    }
}
