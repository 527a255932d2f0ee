/*
 * A factory that builds a PlaybackController from twelve provided values when get() is called. The
 * constructor only stores its providers. get() casts some of them back to concrete types
 * (ContextSource, StrategyBuilder, ResourceContextProvider) and calls get() on the rest. Each call
 * to get() creates a new controller.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import checks.Checks;

public final class ProviderFactory implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider audioProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider configProvider;
    public final ValueProvider loaderProvider;

    /**
     * Parameters are positional, and the field names do not describe what callers pass;
     * AppComponent, for example, passes config.prefs as executorProvider and the resource-context
     * wrapper as sessionProvider.
     */
    public ProviderFactory(ContextSource contextProvider, ValueProvider executorProvider, ValueProvider schedulerProvider, StrategyBuilder tokenProvider, ValueProvider sessionProvider, ValueProvider clockProvider, ValueProvider audioProvider, ValueFactory viewProvider, ValueFactory pageProvider, ValueProvider cacheProvider, ValueProvider rendererProvider, PresenterSource configProvider, ValueProvider loaderProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.audioProvider = audioProvider;
        this.viewProvider = viewProvider;
        this.pageProvider = pageProvider;
        this.cacheProvider = cacheProvider;
        this.rendererProvider = rendererProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must really be a ContextSource, even though the field is typed
        // ValueProvider, or this cast throws ClassCastException.
        Context context = ((ContextSource) this.contextProvider).context();
        TaskRunner runner = TaskRunners.PRIMARY;
        Checks.notNull(runner);
        Executor executor = (Executor) this.executorProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        // The account is read straight from the StrategyBuilder's resources holder rather than
        // through get(), so the token provider must be a StrategyBuilder.
        AccountInfo account = (AccountInfo) ((StrategyBuilder) this.tokenProvider).resources.account;
        Checks.notNull(account);
        // The client comes from ResourceContextProvider.client(), so sessionProvider must be that
        // type.
        ClientInfo client = ((ResourceContextProvider) this.sessionProvider).client();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        SearchEngine searchEngine = (SearchEngine) this.audioProvider.get();
        View view = (View) this.viewProvider.get();
        EventLog eventLog = (EventLog) this.pageProvider.get();
        CacheConfig cacheConfig = (CacheConfig) this.cacheProvider.get();
        RenderSettings renderSettings = (RenderSettings) this.rendererProvider.get();
        // Resolved for its side effects only; the value is not passed on.
        ContentLoader loader = (ContentLoader) this.loaderProvider.get();
        return new PlaybackController(context, runner, executor, scheduler, account, client, clock, searchEngine, view, eventLog, cacheConfig, renderSettings);
    }
}
