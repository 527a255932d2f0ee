// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class UserRepoFactory extends GraphFactory {
    public UserRepoFactory(Object application, Object fileProvider, Object configValue, Object resourceLoader, Object storageProvider, Object loggerProvider, Object userConfigProvider, int kind) {
        super(kind, application, fileProvider, configValue, resourceLoader, storageProvider, loggerProvider, userConfigProvider);
    }

    @Override
    public Object get() {
        return new UserRepo();
    }

    public static final class UserRepo {
    }
}
