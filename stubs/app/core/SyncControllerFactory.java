// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncControllerFactory extends GraphFactory {
    public SyncControllerFactory(Object cacheStore, Object tokenManager, Object prefsProvider, Object userProfile, Object notifierConfig, int kind) {
        super(kind, cacheStore, tokenManager, prefsProvider, userProfile, notifierConfig);
    }

    @Override
    public Object get() {
        return new SyncController();
    }

    public static final class SyncController {
    }
}
