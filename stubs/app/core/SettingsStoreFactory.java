// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsStoreFactory extends GraphFactory {
    public SettingsStoreFactory(Object application, Object moduleContext, Object resourceLoader, Object environment, Object bitmapOptions) {
        super(0, application, moduleContext, resourceLoader, environment, bitmapOptions);
    }

    @Override
    public Object get() {
        return new SettingsStore();
    }

    public static final class SettingsStore {
    }
}
