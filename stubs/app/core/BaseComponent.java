// Stand-in for the app graph's base: the providers a child graph reads.
package app.core;

public abstract class BaseComponent {
    public ValueProvider workProvider;
    public ApplicationProvider application;
    public ValueProvider keyProvider;
    public ValueProvider dataOptions;
    public ValueProvider analyticsProvider;
    public ValueProvider preferencesProvider;
    public ValueProvider loggerProvider;
    public ValueProvider trackerProvider = UsageTracker::new;
    public ValueProvider storeOptions;
    public ValueProvider listCacheSource;
    public ValueProvider retryProvider;
    public PresenterSource supplierFactory;
    public ValueProvider fileProvider;

    public abstract ScreenAssembly createAssembly();

    public abstract ScreenState screenState();

    public abstract Presenter presenter();

    public abstract ViewStateStore viewStates();

    public abstract NavGraph navigation();

    public abstract UiModel uiModel();
}
