// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FeedRepoFactory extends GraphFactory {
    public FeedRepoFactory(Object application, Object fileProvider, Object preferencesProvider, Object configValue, Object resourceLoader, Object storageProvider, int kind) {
        super(kind, application, fileProvider, preferencesProvider, configValue, resourceLoader, storageProvider);
    }

    @Override
    public Object get() {
        return new FeedRepo();
    }

    public static final class FeedRepo {
    }
}
