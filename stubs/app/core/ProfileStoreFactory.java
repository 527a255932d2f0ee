// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ProfileStoreFactory extends GraphFactory {
    public ProfileStoreFactory(Object feedRepo, Object dispatcherProvider, Object userRepo, int kind) {
        super(kind, feedRepo, dispatcherProvider, userRepo);
    }

    @Override
    public Object get() {
        return new ProfileStore();
    }

    public static final class ProfileStore {
    }
}
