/*
 * Wires an application-wide object graph: the constructor turns two components, a GraphConfig and
 * a ContextModule into dozens of providers, and later methods resolve those providers to build
 * screens or answer BaseGraph's getters. Every public ValueProvider field is a factory wrapped by
 * ScopedProviders.cached. Local factories and ProviderSet groups are built in between and fed to
 * later factories, so the statement order follows the dependencies. The constructor itself calls
 * get() on no provider. Objects are resolved only when createScreenDependencies, a screen builder
 * or a getter calls get(), and config values and coreComponent providers are read directly at that
 * time.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import checks.NullChecks;
import defaults.DefaultBindings;
import graphics.BitmapHolder;
import lists.ListFactory;
import registry.StateRegistry;

public final class AppGraph extends BaseGraph {
    /**
     * Both components supply outside providers (application, workProvider, contextProvider, the
     * core entry collections) to the constructor's factories. coreComponent is read again by
     * createScreenDependencies and the screen builders for its module, subscriber, name, remote
     * source and shared state providers.
     */
    public final AppComponent appComponent;
    public final CoreComponent coreComponent;
    /**
     * A new StateRegistry per graph, shared by exactly three factories: those of sessionHolder,
     * uploadQueue and playerBinding.
     */
    public final StateRegistry lifecycleRegistry;
    public final GraphConfig config;
    /**
     * Passed unchanged to many binding factories (settings, sync, db, offline, rank and others).
     * createScreenDependencies also reads it directly for eventSink, viewState and collectEvents.
     */
    public final ContextModule contextHolder;
    public final BackDispatcher backDispatcher;
    /**
     * One ConfigResources built from config and shared by every later factory that takes
     * resources, such as sessionStore, clockSource, networkClient, cacheManager, messageCenter,
     * alertSource and dataSource.
     */
    public final ConfigResources resourceLoader;
    /**
     * Each ValueProvider field is assigned once in the constructor, always to
     * ScopedProviders.cached around a factory. A field's name need not match its factory class:
     * panelSource comes from RequestBuilderFactory and playbackStore from CacheReaderFactory.
     */
    public final ValueProvider sessionStore;
    public final ValueProvider sessionHolder;
    public final ValueProvider listCache;
    public final ValueProvider clockSource;
    public final ValueProvider networkClient;
    public final ValueProvider requestBuilder;
    public final ValueProvider responseParser;
    public final ValueProvider syncEngine;
    public final ValueProvider eventBus;
    public final ValueProvider httpClient;
    public final ValueProvider jsonMapper;
    public final ValueProvider sessionClient;
    public final ValueProvider cacheManager;
    public final ValueProvider repoFactory;
    public final ValueProvider feedRepo;
    public final ValueProvider userRepo;
    public final ValueProvider profileStore;
    public final ValueProvider searchRepo;
    public final ValueProvider searchClient;
    public final ValueProvider messageCenter;
    public final ValueProvider authToken;
    public final ValueProvider settingsStore;
    public final ValueProvider pipelineStore;
    public final ValueProvider syncStore;
    public final ValueProvider dbRepo;
    public final ValueProvider scheduler;
    public final ValueProvider reminderStore;
    public final ValueProvider panelSource;
    public final ValueProvider settingsSource;
    public final ValueProvider cacheReader;
    public final ValueProvider sortedFeed;
    public final ValueProvider localeSource;
    public final ValueProvider pushRegistry;
    public final ValueProvider uploadQueue;
    public final ValueProvider imageLoader;
    public final ValueProvider playerSource;
    public final ValueProvider mediaQueue;
    public final ValueProvider thumbnailStore;
    public final ValueProvider statusSource;
    public final ValueProvider themeStore;
    public final ValueProvider shareStore;
    public final ValueProvider downloadQueue;
    public final ValueProvider playbackStore;
    public final ValueProvider offlineCache;
    public final ValueProvider feedUserSource;
    public final ValueProvider playbackHolder;
    public final ValueProvider releaseHandlerHolder;
    public final ValueProvider pageHolder;
    public final ValueProvider routeSource;
    public final ValueProvider analyticsHolder;
    public final ValueProvider alertSource;
    public final ValueProvider dataSource;
    public final ValueProvider layoutSource;
    public final ValueProvider rankSource;
    public final ValueProvider routerSource;

    public AppGraph(AppComponent appComponent, CoreComponent coreComponent, GraphConfig config, ContextModule contextHolder) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.lifecycleRegistry = new StateRegistry();
        // Used only as holderFactory's first argument, and holderFactory joins the httpClient
        // group; the graph keeps no reference to it.
        ValueHolder valueHolder = new ValueHolder();
        this.config = config;
        this.contextHolder = contextHolder;
        this.backDispatcher = new BackDispatcher();
        this.resourceLoader = new ConfigResources(config);
        this.sessionStore = ScopedProviders.cached(new SessionStoreFactory(coreComponent.contextProvider, this.resourceLoader, appComponent.storeOptions));
        // sessionHolder and, further down, uploadQueue are both made from lifecycleRegistry and
        // sessionStore, but through different factory classes and trailing integers
        // (ProviderFactory7 with 1, SettingsBindingFactory with 2).
        this.sessionHolder = ScopedProviders.cached(new ProviderFactory7(this.lifecycleRegistry, this.sessionStore, 1));
        this.listCache = ScopedProviders.cached(new ListCacheFactory(appComponent.listCacheSource, 1));
        this.clockSource = ScopedProviders.cached(new ClockSourceFactory(this.resourceLoader, 1));
        // clockSource is assigned just above because networkClient takes it along with
        // resourceLoader and the environment. networkClient then feeds requestBuilder and
        // responseParser, which together with listCache feed syncEngine, so these lines must keep
        // this order.
        this.networkClient = ScopedProviders.cached(new NetworkClientFactory(this.resourceLoader, appComponent.environment, this.clockSource, DefaultBindings.networkOptions));
        this.requestBuilder = ScopedProviders.cached(new RequestBuilderFactory(appComponent.application, this.networkClient, 0));
        this.responseParser = ScopedProviders.cached(new ResponseParserFactory(this.networkClient, this.listCache, BackDispatcher.SCOPE_CONFIG, 0));
        // syncEngine is reused by eventBus, authToken, thumbnailStore and analyticsHolder, each of
        // which also takes clockSource, and by routerSource at the end.
        this.syncEngine = ScopedProviders.cached(new SyncEngineFactory(this.listCache, this.requestBuilder, appComponent.workProvider, this.responseParser, appComponent.retryProvider, 0));
        // Read once from DispatcherProviders.instance and passed to every later factory that takes
        // a dispatcher provider, such as eventBus, profileStore, syncStore and the repo and cache
        // entry factories.
        DispatcherProvider dispatcherProvider = DispatcherProviders.instance;
        this.eventBus = ScopedProviders.cached(new EventBusFactory(this.syncEngine, dispatcherProvider, this.clockSource, 0));
        // moduleContext is not wrapped in ScopedProviders.cached and is shared by contextWrapper,
        // repoFactory and settingsStore. contextWrapper plus valueHolder make holderFactory.
        ModuleContextFactory moduleContext = new ModuleContextFactory(contextHolder);
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(moduleContext);
        HolderFactory holderFactory = new HolderFactory(valueHolder, contextWrapper, 2);
        int defaultCount = ProviderSet.defaultCount;
        // Each ProviderSet is made from two lists, an items list and a sets list, filled by add
        // calls and passed to its constructor in that order. The capacities given to
        // ListFactory.withCapacity match the adds: here 2 items (sessionHolder, holderFactory) and
        // 3 sets (two core entry collections and eventBus). A new member means choosing its list
        // and keeping the matching capacity in step.
        List httpClientItems = ListFactory.withCapacity(2);
        List httpClientSets = ListFactory.withCapacity(3);
        httpClientSets.add(coreComponent.httpClientEntries);
        httpClientSets.add(coreComponent.httpClientExtraEntries);
        httpClientItems.add(this.sessionHolder);
        httpClientSets.add(this.eventBus);
        httpClientItems.add(holderFactory);
        ProviderSet httpClientSet = new ProviderSet(httpClientItems, httpClientSets);
        // httpClient therefore depends on sessionHolder, eventBus and holderFactory. It is later
        // passed to releaseHandlerHolder and resolved by createScreenDependencies and
        // getDispatcher.
        this.httpClient = ScopedProviders.cached(new ProviderFactory2(1, httpClientSet));
        this.jsonMapper = ScopedProviders.cached(DefaultBindings.jsonMapperFactory);
        this.sessionClient = ScopedProviders.cached(new SessionClientFactory(this.jsonMapper, appComponent.workProvider, 0));
        // Small factories built straight from config and not wrapped in ScopedProviders.cached.
        // configValue feeds repoFactory, feedRepo and userRepo; configSource feeds only
        // cacheManager.
        ConfigValueFactory configValue = new ConfigValueFactory(config);
        ConfigSourceFactory configSource = new ConfigSourceFactory(config);
        this.cacheManager = ScopedProviders.cached(new CacheManagerFactory(appComponent.storageProvider, appComponent.cacheProvider, this.resourceLoader, configSource, coreComponent.queueProvider));
        ContextOptionFactory contextOption = new ContextOptionFactory(1, contextHolder);
        // repoFactory takes 13 inputs, among them cacheManager, moduleContext and contextOption,
        // so those are built first. repoBinding, repoSource, repoEntries, repoLink and repoItem
        // then each pair it with dispatcherProvider.
        this.repoFactory = ScopedProviders.cached(new ProviderFactory(appComponent.application, appComponent.workProvider, appComponent.keyProvider, configValue, this.resourceLoader, coreComponent.feedConfigProvider, this.cacheManager, contextOption, moduleContext, appComponent.analyticsProvider, coreComponent.feedStateProvider, appComponent.supplierFactory, coreComponent.queueProvider));
        RepoBindingFactory repoBinding = new RepoBindingFactory(this.repoFactory, dispatcherProvider, 0);
        this.feedRepo = ScopedProviders.cached(new FeedRepoFactory(appComponent.application, appComponent.fileProvider, appComponent.preferencesProvider, configValue, this.resourceLoader, appComponent.storageProvider, 0));
        this.userRepo = ScopedProviders.cached(new UserRepoFactory(appComponent.application, appComponent.fileProvider, configValue, this.resourceLoader, appComponent.storageProvider, appComponent.loggerProvider, coreComponent.userConfigProvider, 0));
        // feedRepo and userRepo travel together into profileStore, reminderStore, shareStore and
        // feedUserSource, so both must be assigned before any of these.
        this.profileStore = ScopedProviders.cached(new ProfileStoreFactory(this.feedRepo, dispatcherProvider, this.userRepo, 0));
        this.searchRepo = ScopedProviders.cached(new SearchRepoFactory(this.jsonMapper, appComponent.workProvider, 0));
        this.searchClient = ScopedProviders.cached(new SearchClientFactory(this.jsonMapper, appComponent.workProvider, 0));
        List messageCenterItems = ListFactory.withCapacity(1);
        List messageCenterSets = ListFactory.withCapacity(1);
        messageCenterSets.add(coreComponent.messageCenterEntries);
        messageCenterItems.add(this.searchClient);
        ProviderSet messageCenterSet = new ProviderSet(messageCenterItems, messageCenterSets);
        // messageCenter's group holds searchClient as its one item and
        // coreComponent.messageCenterEntries as its one set. messageBinding then pairs
        // messageCenter with dispatcherProvider for the pipeline group.
        this.messageCenter = ScopedProviders.cached(new MessageCenterFactory(messageCenterSet, this.resourceLoader, 1));
        MessageBindingFactory messageBinding = new MessageBindingFactory(this.messageCenter, dispatcherProvider, 0);
        // With kind 1, ProviderFactory3 resolves repoFactory, casts it to FileSource and wraps it
        // in a DispatchedSource on TaskDispatchers.defaultDispatcher. dispatcherProvider is stored
        // as its secondary provider, which that branch never reads.
        ProviderFactory3 repoSource = new ProviderFactory3(this.repoFactory, dispatcherProvider, 1);
        this.authToken = ScopedProviders.cached(new AuthTokenFactory(this.syncEngine, this.clockSource, 0));
        BitmapOptions bitmapOptions = BitmapHolder.options;
        // settingsStore takes the same BitmapHolder.options value that dbRepo receives later.
        // settingsBinding, settingsLink and settingsEntry each pair it with contextHolder under
        // different trailing integers (3, 2, 2).
        this.settingsStore = ScopedProviders.cached(new SettingsStoreFactory(appComponent.application, moduleContext, this.resourceLoader, appComponent.environment, bitmapOptions));
        SettingsBindingFactory settingsBinding = new SettingsBindingFactory(contextHolder, this.settingsStore, 3);
        // Pipeline group: 7 items (two core items, profileStore, searchRepo, messageBinding,
        // repoSource, settingsBinding) and 3 sets (two core entry collections and authToken).
        // syncStore is built on pipelineStore, so syncBinding, syncEntry, syncItem and syncLink
        // all depend on this group.
        List pipelineItems = ListFactory.withCapacity(7);
        List pipelineSets = ListFactory.withCapacity(3);
        pipelineItems.add(coreComponent.pipelineItem);
        pipelineItems.add(coreComponent.pipelineExtraItem);
        pipelineSets.add(coreComponent.pipelineEntries);
        pipelineSets.add(coreComponent.pipelineExtraEntries);
        pipelineItems.add(this.profileStore);
        pipelineItems.add(this.searchRepo);
        pipelineItems.add(messageBinding);
        pipelineItems.add(repoSource);
        pipelineSets.add(this.authToken);
        pipelineItems.add(settingsBinding);
        ProviderSet pipelineSet = new ProviderSet(pipelineItems, pipelineSets);
        this.pipelineStore = ScopedProviders.cached(new SupplierFactory(1, pipelineSet));
        this.syncStore = ScopedProviders.cached(new SyncStoreFactory(this.pipelineStore, this.resourceLoader, appComponent.keyProvider, dispatcherProvider, 0));
        SyncBindingFactory syncBinding = new SyncBindingFactory(contextHolder, this.syncStore, 1);
        ApplicationProvider application = appComponent.application;
        DatabaseConfigFactory databaseConfig = new DatabaseConfigFactory(application, coreComponent.taskOptions);
        ContextStorageFactory contextStorage = new ContextStorageFactory(contextHolder);
        // dbRepo combines databaseConfig, built from application and coreComponent.taskOptions,
        // with the account provider and contextStorage. createScreenDependencies also resolves it
        // directly.
        this.dbRepo = ScopedProviders.cached(new DbRepoFactory(databaseConfig, application, appComponent.accountProvider, contextStorage, bitmapOptions, 0));
        DbBindingFactory dbBinding = new DbBindingFactory(contextHolder, this.dbRepo, 0);
        // Scheduler group: 5 items (two core items, sessionClient, repoBinding, dbBinding) and 3
        // sets (two core entry collections and syncBinding). scheduler feeds playerSource here and
        // routerSource at the end.
        List schedulerItems = ListFactory.withCapacity(5);
        List schedulerSets = ListFactory.withCapacity(3);
        schedulerItems.add(this.coreComponent.schedulerItem);
        schedulerSets.add(this.coreComponent.schedulerEntries);
        schedulerSets.add(this.coreComponent.schedulerExtraEntries);
        schedulerItems.add(this.coreComponent.schedulerExtraItem);
        schedulerItems.add(this.sessionClient);
        schedulerItems.add(repoBinding);
        schedulerSets.add(syncBinding);
        schedulerItems.add(dbBinding);
        ProviderSet schedulerSet = new ProviderSet(schedulerItems, schedulerSets);
        this.scheduler = ScopedProviders.cached(new SchedulerFactory(1, schedulerSet));
        this.reminderStore = ScopedProviders.cached(new ReminderStoreFactory(this.feedRepo, dispatcherProvider, this.userRepo, 0));
        // Factory classes are reused with different arguments and trailing integers.
        // RequestBuilderFactory here takes jsonMapper and 1, while requestBuilder's took
        // networkClient and 0, so read a field's inputs from its arguments, not from the class
        // name.
        this.panelSource = ScopedProviders.cached(new RequestBuilderFactory(this.jsonMapper, this.appComponent.workProvider, 1));
        RepoEntryFactory repoEntries = new RepoEntryFactory(this.repoFactory, dispatcherProvider, 0);
        // Settings group: 5 items (two core items, reminderStore, panelSource, repoEntries) and 2
        // sets. settingsSource is passed to routerSource and resolved by both screen builders and
        // getSettingsSource.
        List settingsItems = ListFactory.withCapacity(5);
        List settingsSets = ListFactory.withCapacity(2);
        settingsItems.add(this.coreComponent.settingsItem);
        settingsItems.add(this.coreComponent.settingsExtraItem);
        settingsSets.add(this.coreComponent.settingsEntries);
        settingsSets.add(this.coreComponent.settingsExtraEntries);
        settingsItems.add(this.reminderStore);
        settingsItems.add(this.panelSource);
        settingsItems.add(repoEntries);
        ProviderSet settingsSet = new ProviderSet(settingsItems, settingsSets);
        this.settingsSource = ScopedProviders.cached(new SettingsSourceFactory(1, settingsSet));
        this.cacheReader = ScopedProviders.cached(new CacheReaderFactory(this.resourceLoader, this.appComponent.cacheProvider, 1));
        CacheEntryFactory cacheEntry = new CacheEntryFactory(this.cacheReader, dispatcherProvider, 0);
        // sortedFeed's group has cacheEntry as its one item and coreComponent.sortedFeedEntries as
        // its one set. No other provider takes sortedFeed, and only getSortedFeed resolves it.
        List sortedFeedItems = ListFactory.withCapacity(1);
        List sortedFeedSets = ListFactory.withCapacity(1);
        sortedFeedSets.add(this.coreComponent.sortedFeedEntries);
        sortedFeedItems.add(cacheEntry);
        ProviderSet sortedFeedSet = new ProviderSet(sortedFeedItems, sortedFeedSets);
        this.sortedFeed = ScopedProviders.cached(new SortedFeedFactory(sortedFeedSet, 1));
        this.localeSource = ScopedProviders.cached(new LocaleSourceFactory(this.jsonMapper, this.appComponent.workProvider, 0));
        // pushRegistry goes through SchedulerFactory like scheduler, but with 2 instead of 1 and a
        // group of localeSource plus coreComponent.pushRegistryEntries. routerSource and both
        // screens take it.
        List pushRegistryItems = ListFactory.withCapacity(1);
        List pushRegistrySets = ListFactory.withCapacity(1);
        pushRegistrySets.add(this.coreComponent.pushRegistryEntries);
        pushRegistryItems.add(this.localeSource);
        ProviderSet pushRegistrySet = new ProviderSet(pushRegistryItems, pushRegistrySets);
        this.pushRegistry = ScopedProviders.cached(new SchedulerFactory(2, pushRegistrySet));
        this.uploadQueue = ScopedProviders.cached(new SettingsBindingFactory(this.lifecycleRegistry, this.sessionStore, 2));
        RepoLinkFactory repoLink = new RepoLinkFactory(this.repoFactory, dispatcherProvider, 0);
        SettingsLinkFactory settingsLink = new SettingsLinkFactory(contextHolder, this.settingsStore, 2);
        ContextInfoFactory contextInfo = new ContextInfoFactory(this.coreComponent.contextProvider, this.appComponent.environment, this.resourceLoader, this.coreComponent.taskOptions);
        // Largest group: 8 items (four core items, uploadQueue, repoLink, settingsLink,
        // contextInfo) and the 3 core entry collections as sets. uploadQueue must therefore be
        // assigned above; contextInfo is a plain factory over contextProvider, environment,
        // resourceLoader and taskOptions.
        List imageLoaderItems = ListFactory.withCapacity(8);
        List imageLoaderSets = ListFactory.withCapacity(3);
        imageLoaderItems.add(this.coreComponent.imageLoaderItem);
        imageLoaderItems.add(this.coreComponent.imageLoaderSecondItem);
        imageLoaderItems.add(this.coreComponent.imageLoaderThirdItem);
        imageLoaderSets.add(this.coreComponent.imageLoaderEntries);
        imageLoaderSets.add(this.coreComponent.imageLoaderSecondEntries);
        imageLoaderSets.add(this.coreComponent.imageLoaderThirdEntries);
        imageLoaderItems.add(this.coreComponent.imageLoaderLastItem);
        imageLoaderItems.add(this.uploadQueue);
        imageLoaderItems.add(repoLink);
        imageLoaderItems.add(settingsLink);
        imageLoaderItems.add(contextInfo);
        ProviderSet imageLoaderSet = new ProviderSet(imageLoaderItems, imageLoaderSets);
        this.imageLoader = ScopedProviders.cached(new SortedFeedFactory(imageLoaderSet, 0));
        // playerSource is built on scheduler, so scheduler must exist first. playerBinding pairs
        // it with lifecycleRegistry for the status group, and createScreenDependencies resolves it
        // as the player.
        this.playerSource = ScopedProviders.cached(new PlayerSourceFactory(this.scheduler, 0));
        PlayerBindingFactory playerBinding = new PlayerBindingFactory(this.lifecycleRegistry, this.playerSource, 1);
        this.mediaQueue = ScopedProviders.cached(new MediaQueueFactory(this.jsonMapper, this.appComponent.workProvider, 0));
        this.thumbnailStore = ScopedProviders.cached(new ThumbnailStoreFactory(this.syncEngine, dispatcherProvider, this.clockSource, 0));
        SettingsEntryFactory settingsEntry = new SettingsEntryFactory(contextHolder, this.settingsStore, 2);
        // Status group: 3 items (playerBinding, mediaQueue, settingsEntry) and 2 sets
        // (coreComponent.statusEntries and thumbnailStore). statusSource then feeds routeSource
        // and routerSource and is resolved by both screens and getSyncStatus.
        List statusItems = ListFactory.withCapacity(3);
        List statusSets = ListFactory.withCapacity(2);
        statusSets.add(this.coreComponent.statusEntries);
        statusItems.add(playerBinding);
        statusItems.add(this.mediaQueue);
        statusSets.add(this.thumbnailStore);
        statusItems.add(settingsEntry);
        ProviderSet statusSet = new ProviderSet(statusItems, statusSets);
        this.statusSource = ScopedProviders.cached(new StatusSourceFactory(statusSet, 1));
        // Theme group has an empty items list (capacity 0) and one set,
        // coreComponent.themeEntries, so that set is themeStore's only input.
        List themeItems = ListFactory.withCapacity(0);
        List themeSets = ListFactory.withCapacity(1);
        themeSets.add(this.coreComponent.themeEntries);
        ProviderSet themeSet = new ProviderSet(themeItems, themeSets);
        this.themeStore = ScopedProviders.cached(new ThemeStoreFactory(themeSet));
        // shareStore reuses ThumbnailStoreFactory with feedRepo, dispatcherProvider, userRepo and
        // 1, unlike thumbnailStore's syncEngine, dispatcherProvider, clockSource and 0.
        // downloadQueue groups shareStore with syncEntry.
        this.shareStore = ScopedProviders.cached(new ThumbnailStoreFactory(this.feedRepo, dispatcherProvider, this.userRepo, 1));
        SyncEntryFactory syncEntry = new SyncEntryFactory(contextHolder, this.syncStore, 1);
        List downloadItems = ListFactory.withCapacity(1);
        List downloadSets = ListFactory.withCapacity(1);
        downloadItems.add(this.shareStore);
        downloadSets.add(syncEntry);
        ProviderSet downloadSet = new ProviderSet(downloadItems, downloadSets);
        this.downloadQueue = ScopedProviders.cached(new DownloadQueueFactory(downloadSet, 1));
        this.playbackStore = ScopedProviders.cached(new CacheReaderFactory(this.jsonMapper, this.appComponent.workProvider, 0));
        RepoItemFactory repoItem = new RepoItemFactory(this.repoFactory, dispatcherProvider, 1);
        SyncItemFactory syncItem = new SyncItemFactory(contextHolder, this.syncStore, 2);
        // offlineCache is resolved directly in createScreenDependencies. It is also bound to
        // contextHolder twice: as offlineBinding for the playback group and as offlineEntry for
        // the page group.
        this.offlineCache = ScopedProviders.cached(new RepoBindingFactory(this.appComponent.application, this.coreComponent.queueProvider, 2));
        OfflineCacheBindingFactory offlineBinding = new OfflineCacheBindingFactory(contextHolder, this.offlineCache, 1);
        // Playback group: 3 items (playbackStore, repoItem, offlineBinding) and 2 sets
        // (coreComponent.playbackEntries, syncItem). It is wrapped in a PlaybackSetFactory that is
        // not cached itself but goes into playbackHolder.
        List playbackItems = ListFactory.withCapacity(3);
        List playbackSets = ListFactory.withCapacity(2);
        playbackSets.add(this.coreComponent.playbackEntries);
        playbackItems.add(this.playbackStore);
        playbackItems.add(repoItem);
        playbackSets.add(syncItem);
        playbackItems.add(offlineBinding);
        ProviderSet playbackSet = new ProviderSet(playbackItems, playbackSets);
        PlaybackSetFactory playbackSources = new PlaybackSetFactory(playbackSet);
        this.feedUserSource = ScopedProviders.cached(new FeedUserFactory(this.feedRepo, this.userRepo));
        List feedUserItems = ListFactory.withCapacity(1);
        // feedUserSet is built by ProviderSets.addAndBuild from feedUserSource, with feedUserItems
        // passed twice and a capacity-0 list last, rather than by separate add calls and the
        // ProviderSet constructor.
        ProviderSet feedUserSet = ProviderSets.addAndBuild(feedUserItems, this.feedUserSource, feedUserItems, ListFactory.withCapacity(0));
        this.playbackHolder = ScopedProviders.cached(new PlaybackHolderFactory(playbackSources, feedUserSet, this.appComponent.keyProvider));
        // Chain to routes: httpClient feeds releaseHandlerHolder, and releaseBinding wraps that as
        // the page group's set beside offlineEntry. pageHolder wraps the group, and routeSource
        // combines pageHolder with statusSource.
        this.releaseHandlerHolder = ScopedProviders.cached(new ReleaseHandlerFactory(3, this.httpClient));
        ReleaseBindingFactory releaseBinding = new ReleaseBindingFactory(this.releaseHandlerHolder, 1);
        OfflineEntryFactory offlineEntry = new OfflineEntryFactory(contextHolder, this.offlineCache, 2);
        List pageItems = ListFactory.withCapacity(1);
        List pageSets = ListFactory.withCapacity(1);
        pageSets.add(releaseBinding);
        pageItems.add(offlineEntry);
        ProviderSet pageSet = new ProviderSet(pageItems, pageSets);
        this.pageHolder = ScopedProviders.cached(new ReleaseBindingFactory(pageSet, 0));
        this.routeSource = ScopedProviders.cached(new RouteSourceFactory(this.statusSource, this.pageHolder, 0));
        this.analyticsHolder = ScopedProviders.cached(new AnalyticsHolderFactory(this.syncEngine, dispatcherProvider, this.clockSource, 0));
        // syncLink uses RepoLinkFactory's two-argument constructor over contextHolder and
        // syncStore, while repoLink above used the three-argument form over repoFactory.
        RepoLinkFactory syncLink = new RepoLinkFactory(contextHolder, this.syncStore);
        // Alert group: no items and 3 sets (coreComponent.alertEntries, analyticsHolder,
        // syncLink). alertSource also takes contextProvider and resourceLoader.
        List alertItems = ListFactory.withCapacity(0);
        List alertSets = ListFactory.withCapacity(3);
        alertSets.add(this.coreComponent.alertEntries);
        alertSets.add(this.analyticsHolder);
        alertSets.add(syncLink);
        ProviderSet alertSet = new ProviderSet(alertItems, alertSets);
        this.alertSource = ScopedProviders.cached(new AlertSourceFactory(this.coreComponent.contextProvider, alertSet, this.resourceLoader, 1));
        this.dataSource = ScopedProviders.cached(new DataProviderFactory(this.coreComponent.contextProvider, this.appComponent.environment, this.resourceLoader, this.appComponent.dataOptions));
        // dataSource must precede layoutSource, which takes it with this graph's backDispatcher
        // instance. responseParser above used the static BackDispatcher.SCOPE_CONFIG instead.
        this.layoutSource = ScopedProviders.cached(new LayoutSourceFactory(this.backDispatcher, this.coreComponent.contextProvider, this.dataSource, 0));
        RankEntryFactory rankEntry = new RankEntryFactory(contextHolder, this.appComponent.workProvider);
        List rankItems = ListFactory.withCapacity(1);
        List rankSets = ListFactory.withCapacity(1);
        rankSets.add(this.coreComponent.rankEntries);
        rankItems.add(rankEntry);
        ProviderSet rankSet = new ProviderSet(rankItems, rankSets);
        this.rankSource = ScopedProviders.cached(new RankSourceFactory(2, rankSet));
        // routerSource comes last because its 17 inputs include settingsSource, scheduler,
        // statusSource, alertSource, layoutSource, dataSource, rankSource and pushRegistry, all
        // assigned above. Only getNavigator resolves it.
        this.routerSource = ScopedProviders.cached(new RouterSourceFactory(this.settingsSource, this.scheduler, this.coreComponent.routerConfigProvider, this.statusSource, this.coreComponent.sharedStateProvider, this.appComponent.workProvider, this.alertSource, this.syncEngine, this.layoutSource, this.dataSource, this.appComponent.analyticsProvider, this.rankSource, this.appComponent.storageProvider, this.appComponent.cacheProvider, this.appComponent.preferencesProvider, this.appComponent.loggerProvider, this.pushRegistry));
    }

    @Override // core.BaseGraph
    public final ScreenDependencies createScreenDependencies() {
        // settings and session come from config, not from providers. Each cast value is passed to
        // NullChecks.checkNotNull before it goes into ClientDependencies.
        ClientSettings settings = (ClientSettings) this.config.settings;
        NullChecks.checkNotNull(settings);
        ClientSession session = (ClientSession) this.config.session;
        NullChecks.checkNotNull(session);
        ClientApi client = (ClientApi) this.httpClient.get();
        ImageSource images = (ImageSource) this.imageLoader.get();
        DataRepository repository = this.coreComponent.module.repository;
        // config.session is read again into infoSession and checked again. SessionInfo pairs it
        // with config.token, the resolved subscriber, request options freshly made by
        // config.createRequestOptions() and the resolved name.
        ClientSession infoSession = (ClientSession) this.config.session;
        NullChecks.checkNotNull(infoSession);
        String token = (String) this.config.token;
        SubscriberInfo subscriber = (SubscriberInfo) this.coreComponent.subscriberProvider.get();
        RequestOptions requestOptions = this.config.createRequestOptions();
        String name = (String) this.coreComponent.nameProvider.get();
        SessionInfo sessionInfo = new SessionInfo(infoSession, token, subscriber, requestOptions, name);
        PayloadMapper mapper = (PayloadMapper) this.jsonMapper.get();
        int setSize = FrozenSet.defaultSize;
        // Remote group, created with size 2: all of coreComponent.module.remoteSources, then the
        // remoteSourceProvider result wrapped in a DispatchedSource on the null-checked default
        // dispatcher. build() yields the FrozenSet that RemoteSourceSet wraps.
        FrozenSetBuilder remoteBuilder = new FrozenSetBuilder(2);
        remoteBuilder.addAll(this.coreComponent.module.remoteSources);
        RemoteSource remoteSource = (RemoteSource) this.coreComponent.remoteSourceProvider.get();
        TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
        NullChecks.checkNotNull(defaultDispatcher);
        remoteBuilder.add(new DispatchedSource(remoteSource, defaultDispatcher));
        FrozenSet remoteSet = remoteBuilder.build();
        RemoteSourceSet remoteSources = new RemoteSourceSet(remoteSet);
        ClientDependencies clientDependencies = new ClientDependencies(settings, session, client, images, repository, sessionInfo, mapper, remoteSources);
        Context context = (Context) this.coreComponent.contextProvider.get();
        EventSink eventSink = this.contextHolder.eventSink;
        // Task group, created with size 3: the events contextHolder.collectEvents returns for the
        // resolved syncStore, then dbRepo and offlineCache. Each of the last two is wrapped in a
        // DispatchedSource on TaskDispatchers.backgroundDispatcher rather than the default
        // dispatcher used for remote sources.
        FrozenSetBuilder taskBuilder = new FrozenSetBuilder(3);
        Set events = this.contextHolder.collectEvents((SyncStore) this.syncStore.get());
        NullChecks.checkNotNull(events);
        taskBuilder.addAll(events);
        DbRepository db = (DbRepository) this.dbRepo.get();
        TaskDispatcher backgroundDispatcher = TaskDispatchers.backgroundDispatcher;
        taskBuilder.add(new DispatchedSource(db, backgroundDispatcher));
        OfflineCache cache = (OfflineCache) this.offlineCache.get();
        taskBuilder.add(new DispatchedSource(cache, backgroundDispatcher));
        FrozenSet taskSet = taskBuilder.build();
        TaskSet tasks = new TaskSet(taskSet);
        ViewState viewState = this.contextHolder.viewState;
        NullChecks.checkNotNull(viewState);
        PlayerState player = (PlayerState) this.playerSource.get();
        UsageTracker tracker = (UsageTracker) this.appComponent.trackerProvider.get();
        PlaybackState playback = (PlaybackState) this.playbackHolder.get();
        // Each call runs get() on every provider above again and builds a new ScreenDependencies
        // from these eight values in this order.
        return new ScreenDependencies(clientDependencies, context, eventSink, tasks, viewState, player, tracker, playback);
    }

    /**
     * Calls get() on ten providers (nine fields plus coreComponent.sharedStateProvider) in
     * argument order. createLoginScreen passes the identical list to LoginScreen, so a new screen
     * input must be added to both.
     */
    public final FeedScreen createFeedScreen() {
        return new FeedScreen((SettingsState) this.settingsSource.get(), (PushRegistry) this.pushRegistry.get(), (PipelineState) this.pipelineStore.get(), (SchedulerState) this.scheduler.get(), (ImageSource) this.imageLoader.get(), (SharedState) this.coreComponent.sharedStateProvider.get(), (SyncStatus) this.statusSource.get(),
                (ThemeState) this.themeStore.get(), (DownloadQueue) this.downloadQueue.get(), (PlaybackState) this.playbackHolder.get());
    }

    public final LoginScreen createLoginScreen() {
        return new LoginScreen((SettingsState) this.settingsSource.get(), (PushRegistry) this.pushRegistry.get(), (PipelineState) this.pipelineStore.get(), (SchedulerState) this.scheduler.get(), (ImageSource) this.imageLoader.get(), (SharedState) this.coreComponent.sharedStateProvider.get(), (SyncStatus) this.statusSource.get(),
                (ThemeState) this.themeStore.get(), (DownloadQueue) this.downloadQueue.get(), (PlaybackState) this.playbackHolder.get());
    }

    @Override // core.BaseGraph
    public final SettingsState getSettingsSource() {
        return (SettingsState) this.settingsSource.get();
    }

    @Override // core.BaseGraph
    public final PipelineState getPipelineStore() {
        return (PipelineState) this.pipelineStore.get();
    }

    @Override // core.BaseGraph
    public final SortedFeed getSortedFeed() {
        return (SortedFeed) this.sortedFeed.get();
    }

    @Override // core.BaseGraph
    public final RouteState getRouteSource() {
        return (RouteState) this.routeSource.get();
    }

    /**
     * Returns the same statusSource object that the screen builders pass as SyncStatus.
     */
    public final SyncStatus getSyncStatus() {
        return (SyncStatus) this.statusSource.get();
    }

    /**
     * Returns the httpClient object cast to ClientApi, the same value createScreenDependencies
     * passes to ClientDependencies as client.
     */
    public final ClientApi getDispatcher() {
        return (ClientApi) this.httpClient.get();
    }

    public final ScreenRouter getNavigator() {
        return (ScreenRouter) this.routerSource.get();
    }
}
