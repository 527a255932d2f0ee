// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RouterSourceFactory extends GraphFactory {
    public RouterSourceFactory(Object settingsSource, Object scheduler, Object routerConfigProvider, Object statusSource, Object sharedStateProvider, Object workProvider, Object alertSource, Object syncEngine, Object layoutSource, Object dataSource, Object analyticsProvider, Object rankSource, Object storageProvider, Object cacheProvider, Object preferencesProvider, Object loggerProvider, Object pushRegistry) {
        super(0, settingsSource, scheduler, routerConfigProvider, statusSource, sharedStateProvider, workProvider, alertSource, syncEngine, layoutSource, dataSource, analyticsProvider, rankSource, storageProvider, cacheProvider, preferencesProvider, loggerProvider, pushRegistry);
    }

    @Override
    public Object get() {
        return new ScreenRouter();
    }
}
