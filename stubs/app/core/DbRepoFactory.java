// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DbRepoFactory extends GraphFactory {
    public DbRepoFactory(Object databaseConfig, Object application, Object accountProvider, Object contextStorage, Object bitmapOptions, int kind) {
        super(kind, databaseConfig, application, accountProvider, contextStorage, bitmapOptions);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DbRepository();
            default:
                return new DbRepo();
        }
    }

    public static final class DbRepo {
    }
}
