// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class UserProfileFactory extends GraphFactory {
    public UserProfileFactory(Object authClient, Object cacheStore, Object scopeConfig, int kind) {
        super(kind, authClient, cacheStore, scopeConfig);
    }

    @Override
    public Object get() {
        return new UserProfile();
    }

    public static final class UserProfile {
    }
}
