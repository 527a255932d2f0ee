/*
 * Wires the application's dependency graph and hands out its parts on request. The constructor
 * takes the config, module, resource holder and environment. It creates a registry, a back
 * dispatcher and a resource-context wrapper, then fills each ValueProvider field by passing
 * earlier fields, config providers and module providers to a factory wrapped with Memoized.wrap.
 * It calls get() on none of them. Many providers are first gathered into ProviderSet instances
 * from two lists before feeding aggregate factories. The accessors, screenBundle and
 * createAssembly call get() on these fields and cast the results, so values are produced only when
 * those methods run.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import checks.Checks;
import lists.ListFactory;
import registry.Registry;
import shared.SharedFactories;

/**
 * Keeps config and module as public fields because createAssembly and screenBundle read their
 * providers directly (module.context, module.timers, module.bindingContexts, config.analytics)
 * next to the providers built here.
 */
public final class AppComponent extends BaseComponent {
    public final AppConfig config;
    public final AppModule module;
    public final ResourceHolder resources;
    public final Environment environment;
    /**
     * Created new for each component and shared by requestQueue, dataStore and the SessionListener
     * that ends up in stateHolder.
     */
    public final Registry lifecycleRegistry;
    /**
     * This instance goes only to PanelFactory when panelProvider is built.
     */
    public final BackDispatcher backDispatcher;
    /**
     * Built from the resourceBinder argument and passed to many factories, including
     * ProviderFactory, which casts it back to ResourceContextProvider to call client().
     */
    public final ResourceContextProvider contextWrapper;
    /**
     * Every ValueProvider field from here down is assigned once in the constructor as
     * Memoized.wrap of a factory, or for dispatcher of SharedFactories.DISPATCHER, and is read
     * elsewhere only through get() followed by a cast.
     */
    public final ValueProvider networkService;
    public final ValueProvider requestQueue;
    public final ValueProvider cacheStore;
    public final ValueProvider sessionProvider;
    public final ValueProvider authClient;
    public final ValueProvider tokenManager;
    public final ValueProvider userProfile;
    public final ValueProvider syncController;
    public final ValueProvider eventTracker;
    public final ValueProvider interceptorChain;
    /**
     * Wraps the shared SharedFactories.DISPATCHER and feeds preferences, resourceProvider,
     * downloadManager, historyProvider, accountProvider, workerProvider and pagingProvider;
     * createAssembly reads it as a TaskDispatcher.
     */
    public final ValueProvider dispatcher;
    public final ValueProvider preferences;
    public final ValueProvider searchEngine;
    public final ValueProvider playbackController;
    public final ValueProvider storageProvider;
    public final ValueProvider mediaLoader;
    public final ValueProvider playlistManager;
    public final ValueProvider resourceProvider;
    public final ValueProvider downloadManager;
    public final ValueProvider notifier;
    public final ValueProvider layoutProvider;
    public final ValueProvider analyticsSource;
    public final ValueProvider presenterFactory;
    public final ValueProvider feedRepository;
    public final ValueProvider contentProvider;
    public final ValueProvider viewModelFactory;
    public final ValueProvider actionHandler;
    public final ValueProvider historyProvider;
    public final ValueProvider screenStateProvider;
    public final ValueProvider subscriptionProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider accountProvider;
    public final ValueProvider uploadProvider;
    public final ValueProvider dataStore;
    public final ValueProvider commandFactory;
    public final ValueProvider sessionAdapter;
    public final ValueProvider workerProvider;
    public final ValueProvider mapProvider;
    public final ValueProvider stateHolder;
    public final ValueProvider routeFactory;
    public final ValueProvider listenerProvider;
    public final ValueProvider modelStore;
    public final ValueProvider pagingProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider imageLoader;
    public final ValueProvider sourceFactory;
    public final ValueProvider parserProvider;
    public final ValueProvider schemaProvider;
    public final ValueProvider navProvider;
    public final ValueProvider loaderBinder;
    public final ValueProvider viewStateProvider;
    public final ValueProvider eventSource;
    public final ValueProvider stateSource;
    public final ValueProvider formProvider;
    public final ValueProvider panelProvider;
    public final ValueProvider sceneProvider;
    public final ValueProvider uiProvider;
    public final ValueProvider screenComponent;

    /**
     * The assignments follow dependency order, since each factory is handed only fields assigned
     * above it. For example, requestQueue needs networkService and lifecycleRegistry, userProfile
     * needs authClient and cacheStore, and uiProvider and screenComponent come last because they
     * take providers from across the graph.
     */
    public AppComponent(AppConfig appConfig, AppModule appModule, ResourceHolder resourceBinder, Environment environmentHolder) {
        this.config = appConfig;
        this.module = appModule;
        this.lifecycleRegistry = new Registry();
        Engine engineFactory = new Engine();
        this.resources = resourceBinder;
        this.environment = environmentHolder;
        this.backDispatcher = new BackDispatcher();
        // Built from the resourceBinder parameter rather than the resources field, so it does not
        // depend on the assignment just above.
        this.contextWrapper = new ResourceContextProvider(resourceBinder);
        ValueProvider contextProvider = appModule.context;
        HttpConfig httpConfig = appConfig.httpConfig;
        // Combines module.context, the resource-context wrapper and the config's httpConfig; the
        // result feeds requestQueue here and dataStore later.
        this.networkService = Memoized.wrap(new NetworkServiceFactory(contextProvider, this.contextWrapper, httpConfig));
        this.requestQueue = Memoized.wrap(new RequestQueueFactory(this.lifecycleRegistry, this.networkService, 1));
        ValueProvider cacheConfig = appConfig.cacheConfig;
        this.cacheStore = Memoized.wrap(new CacheStoreFactory(cacheConfig, 1));
        this.sessionProvider = Memoized.wrap(new SessionProviderFactory(this.contextWrapper, 1));
        CredentialsProvider credentialsProvider = appConfig.credentials;
        ViewModelSource contextFactory = appModule.contextFactory;
        // authClient depends on sessionProvider, which is why sessionProvider is assigned first;
        // authClient then feeds tokenManager and userProfile.
        this.authClient = Memoized.wrap(new AuthClientFactory(this.contextWrapper, credentialsProvider, this.sessionProvider, contextFactory));
        ContextSource clientIdProvider = appConfig.contextSource;
        // PairedFactory pairs the config's context source with authClient here; the same class is
        // reused for historyProvider with dispatcher and config.prefs.
        this.tokenManager = Memoized.wrap(new PairedFactory(clientIdProvider, this.authClient, 0));
        // ScopeConfig is read from a static on BackDispatcher, not from the backDispatcher
        // instance created above.
        ScopeConfig scopeConfig = BackDispatcher.SCOPE_CONFIG;
        this.userProfile = Memoized.wrap(new UserProfileFactory(this.authClient, this.cacheStore, scopeConfig, 0));
        ValueProvider prefsProvider = appConfig.prefs;
        ValueProvider notifierConfig = appConfig.notifierConfig;
        // Draws on cacheStore, tokenManager, config.prefs, userProfile and notifierConfig. It
        // later feeds eventTracker, layoutProvider, mapProvider, eventSource and uiProvider.
        this.syncController = Memoized.wrap(new SyncControllerFactory(this.cacheStore, this.tokenManager, prefsProvider, this.userProfile, notifierConfig, 0));
        // One log provider taken from LogDefaults is passed to every listener, mapper and factory
        // below that takes a LogProvider.
        LogProvider logProvider = LogDefaults.PROVIDER;
        this.eventTracker = Memoized.wrap(new EventTrackerFactory(this.syncController, logProvider, this.sessionProvider, 0));
        // The raw environment is wrapped in three layers: EnvironmentProvider, then
        // EnvironmentBridge, then EnvironmentBinding together with the Engine. environmentWrapper
        // is also reused by ProviderFactory and AnalyticsSourceFactory.
        EnvironmentProvider environmentWrapper = new EnvironmentProvider(environmentHolder);
        EnvironmentBridge environmentBridge = new EnvironmentBridge(environmentWrapper);
        EnvironmentBinding environmentBinding = new EnvironmentBinding(engineFactory, environmentBridge, 2);
        int mode = ProviderSet.MODE;
        // The capacities match the adds that follow: two single providers (requestQueue,
        // environmentBinding) and three group providers (the module's core and extra interceptors,
        // then eventTracker). The adds are interleaved between the lists, but each list keeps its
        // own append order.
        List interceptorItems = ListFactory.withCapacity(2);
        List interceptorCollections = ListFactory.withCapacity(3);
        interceptorCollections.add(appModule.coreInterceptors);
        interceptorCollections.add(appModule.extraInterceptors);
        interceptorItems.add(this.requestQueue);
        interceptorCollections.add(this.eventTracker);
        interceptorItems.add(environmentBinding);
        ProviderSet chainComposer = new ProviderSet(interceptorItems, interceptorCollections);
        // The resulting chain is read by parserProvider, by createAssembly and by
        // interceptorChain().
        this.interceptorChain = Memoized.wrap(new InterceptorChainFactory(1, chainComposer));
        this.dispatcher = Memoized.wrap(SharedFactories.DISPATCHER);
        ValueProvider prefsHolder = appConfig.prefs;
        this.preferences = Memoized.wrap(new PreferencesFactory(this.dispatcher, prefsHolder, 0));
        StrategyBuilder strategyBuilder = new StrategyBuilder(resourceBinder);
        StreamBuilder streamBuilder = new StreamBuilder(resourceBinder);
        ValueProvider sessionFactory = appConfig.sessions;
        ValueProvider streamSourceFactory = appConfig.streams;
        ValueProvider appContextProvider = appModule.appContext;
        // Local alias of the preferences field; it is added to the view-model items further down.
        ValueProvider prefs = this.preferences;
        this.searchEngine = Memoized.wrap(new SearchEngineFactory(sessionFactory, streamSourceFactory, this.contextWrapper, streamBuilder, appContextProvider));
        TelemetrySource telemetrySource = new TelemetrySource(1, environmentHolder);
        ContextSource tokenSource = appConfig.contextSource;
        ValueProvider syncProvider = appConfig.prefs;
        ValueProvider analyticsPrefs = appConfig.permissions;
        ValueProvider contentConfig = appModule.contentConfig;
        ValueProvider videoConfig = appConfig.videoConfig;
        ValueProvider logConfig = appModule.logConfig;
        PresenterSource playerConfig = appConfig.playerConfig;
        ValueProvider regionProvider = appModule.appContext;
        // Arguments bind to ProviderFactory's constructor by position, not by name. For example,
        // config.prefs becomes its executor provider, config.permissions its scheduler provider,
        // strategyBuilder its account source, the context wrapper its client source and
        // searchEngine its search-engine source. Its get() casts several of them back to these
        // concrete types.
        this.playbackController = Memoized.wrap(new ProviderFactory(tokenSource, syncProvider, analyticsPrefs, strategyBuilder, this.contextWrapper, contentConfig, this.searchEngine, telemetrySource, environmentWrapper, videoConfig, logConfig, playerConfig, regionProvider));
        // eventBridge, sessionMapper, searchListener, uploadListener and pagingListener each wrap
        // playbackController with the shared log provider. They then go into different
        // ProviderSets.
        BridgeFactory eventBridge = new BridgeFactory(this.playbackController, logProvider, 0);
        ContextSource prefsSource = appConfig.contextSource;
        ValueProvider appMetricsSource = appConfig.metrics;
        ValueProvider clockProvider = appConfig.clock;
        ValueProvider sessionTracker = appConfig.sessions;
        this.storageProvider = Memoized.wrap(new StorageProviderFactory(prefsSource, appMetricsSource, clockProvider, strategyBuilder, this.contextWrapper, sessionTracker, 0));
        ContextSource prefsStore = appConfig.contextSource;
        ValueProvider appMetricsStore = appConfig.metrics;
        ValueProvider clockTracker = appConfig.sessions;
        ValueProvider taskClock = appConfig.taskClock;
        ValueProvider mapperFactory = appModule.mappers;
        this.mediaLoader = Memoized.wrap(new MediaLoaderFactory(prefsStore, appMetricsStore, strategyBuilder, this.contextWrapper, clockTracker, taskClock, mapperFactory, 0));
        // storageProvider and mediaLoader are combined here, and again for actionHandler,
        // listenerProvider and imageLoader.
        this.playlistManager = Memoized.wrap(new PlaylistManagerFactory(this.storageProvider, logProvider, this.mediaLoader, 0));
        ValueProvider prefsBinding = appConfig.prefs;
        this.resourceProvider = Memoized.wrap(new ResourceProviderFactory(this.dispatcher, prefsBinding, 0));
        ValueProvider downloadPrefs = appConfig.prefs;
        this.downloadManager = Memoized.wrap(new DownloadManagerFactory(this.dispatcher, downloadPrefs, 0));
        // One single provider (downloadManager) and one group (module.notifierGroup), matching the
        // capacities of 1 and 1.
        List notifierItems = ListFactory.withCapacity(1);
        List notifierCollections = ListFactory.withCapacity(1);
        notifierCollections.add(appModule.notifierGroup);
        notifierItems.add(this.downloadManager);
        ProviderSet bridgeFactory = new ProviderSet(notifierItems, notifierCollections);
        this.notifier = Memoized.wrap(new NotifierFactory(bridgeFactory, this.contextWrapper, 1));
        SyncSource syncSource2 = new SyncSource(this.notifier, logProvider, 0);
        SessionMapper sessionMapper = new SessionMapper(this.playbackController, logProvider, 1);
        // layoutProvider is later added as a group, not a single item, to the presenter set.
        this.layoutProvider = Memoized.wrap(new LayoutProviderFactory(this.syncController, this.sessionProvider, 0));
        ContextSource syncPrefs = appConfig.contextSource;
        CredentialsProvider credentialsSource = appConfig.credentials;
        ContentMapper contentMapper = appModule.contentMapper;
        this.analyticsSource = Memoized.wrap(new AnalyticsSourceFactory(syncPrefs, environmentWrapper, this.contextWrapper, credentialsSource, contentMapper));
        FeedProvider feedProvider = new FeedProvider(environmentHolder, this.analyticsSource, 3);
        // The capacities of 7 and 3 match the adds below. The single items are the module's two
        // presenter providers, playlistManager, resourceProvider, syncSource2, sessionMapper and
        // feedProvider. The groups are the module's two presenter groups and layoutProvider.
        List presenterItems = ListFactory.withCapacity(7);
        List presenterCollections = ListFactory.withCapacity(3);
        presenterItems.add(appModule.corePresenters);
        presenterItems.add(appModule.extraPresenters);
        presenterCollections.add(appModule.presenterGroup);
        presenterCollections.add(appModule.extraPresenterGroup);
        presenterItems.add(this.playlistManager);
        presenterItems.add(this.resourceProvider);
        presenterItems.add(syncSource2);
        presenterItems.add(sessionMapper);
        presenterCollections.add(this.layoutProvider);
        presenterItems.add(feedProvider);
        ProviderSet evaluatorFactory = new ProviderSet(presenterItems, presenterCollections);
        this.presenterFactory = Memoized.wrap(new PresenterSource(1, evaluatorFactory));
        ValueProvider permissionProvider = appConfig.permissions;
        // feedRepository is reused by appDependencies, optionProvider, the PagingSource, the
        // UploadListener pageMapper and, through environment.entries, by createAssembly.
        this.feedRepository = Memoized.wrap(new FeedRepositoryFactory(this.presenterFactory, this.contextWrapper, permissionProvider, logProvider, 0));
        AppDependencies appDependencies = new AppDependencies(environmentHolder, this.feedRepository, 1);
        ContextSource coreContext = appConfig.contextSource;
        NetworkProvider networkProvider = appModule.network;
        ProviderConfig providerConfig = new ProviderConfig(coreContext, networkProvider);
        AppBinding appBinding = new AppBinding(environmentHolder);
        ContextSource coreMapper = appConfig.contextSource;
        ValueProvider appTokenProvider = appConfig.tokens;
        ContentMapper appContextMapper = appModule.contentMapper;
        this.contentProvider = Memoized.wrap(new ContentSourceFactory(providerConfig, coreMapper, appTokenProvider, appBinding, appContextMapper, 0));
        ContentProviderBinding contentProviderFactory = new ContentProviderBinding(environmentHolder, this.contentProvider, 0);
        // The capacities of 5 and 3 match the adds. The single items include the preferences alias
        // and eventBridge, and appDependencies is added as a group.
        List viewModelItems = ListFactory.withCapacity(5);
        List viewModelCollections = ListFactory.withCapacity(3);
        viewModelItems.add(this.module.coreViewModels);
        viewModelCollections.add(this.module.viewModelGroup);
        viewModelCollections.add(this.module.extraViewModelGroup);
        viewModelItems.add(this.module.extraViewModels);
        viewModelItems.add(prefs);
        viewModelItems.add(eventBridge);
        viewModelCollections.add(appDependencies);
        viewModelItems.add(contentProviderFactory);
        ProviderSet dialogFactory = new ProviderSet(viewModelItems, viewModelCollections);
        // viewModelFactory feeds sessionAdapter, loaderBinder, uiProvider and screenComponent, and
        // is read by viewModels() and screenBundle().
        this.viewModelFactory = Memoized.wrap(new ViewModelSource(1, dialogFactory));
        this.actionHandler = Memoized.wrap(new ActionHandlerFactory(this.storageProvider, logProvider, this.mediaLoader, 0));
        this.historyProvider = Memoized.wrap(new PairedFactory(this.dispatcher, this.config.prefs, 1));
        SearchListener searchListener = new SearchListener(this.playbackController, logProvider, 0);
        // Five single items (the module's two screen-state providers, actionHandler,
        // historyProvider, searchListener) and two module groups, matching the capacities.
        List screenStateItems = ListFactory.withCapacity(5);
        List screenStateCollections = ListFactory.withCapacity(2);
        screenStateItems.add(this.module.coreScreenStates);
        screenStateItems.add(this.module.extraScreenStates);
        screenStateCollections.add(this.module.screenStateGroup);
        screenStateCollections.add(this.module.extraScreenStateGroup);
        screenStateItems.add(this.actionHandler);
        screenStateItems.add(this.historyProvider);
        screenStateItems.add(searchListener);
        ProviderSet controllerFactory = new ProviderSet(screenStateItems, screenStateCollections);
        this.screenStateProvider = Memoized.wrap(new ScreenStateSource(1, controllerFactory));
        ValueProvider streamConfig = appConfig.streams;
        this.subscriptionProvider = Memoized.wrap(new SubscriptionFactory(this.contextWrapper, streamConfig, 1));
        SubscriptionListener subscriptionListener = new SubscriptionListener(this.subscriptionProvider, logProvider, 0);
        List menuItems = ListFactory.withCapacity(1);
        List menuCollections = ListFactory.withCapacity(1);
        menuCollections.add(this.module.menuGroup);
        menuItems.add(subscriptionListener);
        ProviderSet optionFactory = new ProviderSet(menuItems, menuCollections);
        this.menuProvider = Memoized.wrap(new MenuSource(optionFactory, 1));
        ValueProvider authPrefs = appConfig.prefs;
        this.accountProvider = Memoized.wrap(new AccountProviderFactory(this.dispatcher, authPrefs, 0));
        List uploadItems = ListFactory.withCapacity(1);
        List uploadCollections = ListFactory.withCapacity(1);
        uploadCollections.add(this.module.uploadGroup);
        uploadItems.add(this.accountProvider);
        ProviderSet optionFactory2 = new ProviderSet(uploadItems, uploadCollections);
        // Uses the same ViewModelSource class as viewModelFactory, but with the int 2 and a set
        // holding only accountProvider plus module.uploadGroup.
        this.uploadProvider = Memoized.wrap(new ViewModelSource(2, optionFactory2));
        this.dataStore = Memoized.wrap(new FeedProvider(this.lifecycleRegistry, this.networkService, 2));
        UploadListener uploadListener = new UploadListener(this.playbackController, logProvider, 0);
        EventSourceFactory eventSourceFactory = new EventSourceFactory(environmentHolder, this.analyticsSource, 2);
        AppModule sessionModule = this.module;
        ValueProvider appLangProvider = sessionModule.context;
        CredentialsProvider securityProvider = this.config.credentials;
        NetworkProvider appKeyProvider2 = sessionModule.network;
        PlatformProvider platformProvider = new PlatformProvider(appLangProvider, securityProvider, this.contextWrapper, appKeyProvider2);
        // The capacities of 8 and 3 match the adds. There are four module command providers, then
        // dataStore, uploadListener, eventSourceFactory and platformProvider, plus three module
        // command groups.
        List commandItems = ListFactory.withCapacity(8);
        List commandCollections = ListFactory.withCapacity(3);
        commandItems.add(this.module.baseCommands);
        commandItems.add(this.module.extraCommands);
        commandItems.add(this.module.optionalCommands);
        commandCollections.add(this.module.commandGroup);
        commandCollections.add(this.module.extraCommandGroup);
        commandCollections.add(this.module.optionalCommandGroup);
        commandItems.add(this.module.trailingCommands);
        commandItems.add(this.dataStore);
        commandItems.add(uploadListener);
        commandItems.add(eventSourceFactory);
        commandItems.add(platformProvider);
        ProviderSet controllerStateFactory = new ProviderSet(commandItems, commandCollections);
        // Uses the same MenuSource class as menuProvider, but with 0 instead of 1 and the command
        // set.
        this.commandFactory = Memoized.wrap(new MenuSource(controllerStateFactory, 0));
        this.sessionAdapter = Memoized.wrap(new SessionAdapterFactory(this.viewModelFactory, 0));
        SessionListener sessionListener = new SessionListener(this.lifecycleRegistry, this.sessionAdapter, 1);
        ValueProvider sessionConfig = this.config.prefs;
        this.workerProvider = Memoized.wrap(new WorkerProviderFactory(this.dispatcher, sessionConfig, 0));
        this.mapProvider = Memoized.wrap(new MapListenerFactory(this.syncController, logProvider, this.sessionProvider, 0));
        MapMapper mapMapper = new MapMapper(environmentHolder, this.analyticsSource, 2);
        // Three single items (sessionListener, workerProvider, mapMapper) and two groups
        // (module.stateGroup, mapProvider); stateHolder then feeds navProvider, uiProvider and
        // screenComponent.
        List bindingItems = ListFactory.withCapacity(3);
        List bindingCollections = ListFactory.withCapacity(2);
        bindingCollections.add(this.module.stateGroup);
        bindingItems.add(sessionListener);
        bindingItems.add(this.workerProvider);
        bindingCollections.add(this.mapProvider);
        bindingItems.add(mapMapper);
        ProviderSet bindingFactory = new ProviderSet(bindingItems, bindingCollections);
        this.stateHolder = Memoized.wrap(new StateHolderFactory(bindingFactory, 1));
        // The item list has capacity 0 and stays empty, so the route table is built from
        // module.routeGroup alone.
        List routeItems = ListFactory.withCapacity(0);
        List routeCollections = ListFactory.withCapacity(1);
        routeCollections.add(this.module.routeGroup);
        ProviderSet providerFactory = new ProviderSet(routeItems, routeCollections);
        this.routeFactory = Memoized.wrap(new RouteTableFactory(providerFactory));
        this.listenerProvider = Memoized.wrap(new MapListenerFactory(this.storageProvider, logProvider, this.mediaLoader, 1));
        OptionProvider optionProvider = new OptionProvider(environmentHolder, this.feedRepository, 1);
        List modelItems = ListFactory.withCapacity(1);
        List modelCollections = ListFactory.withCapacity(1);
        modelItems.add(this.listenerProvider);
        modelCollections.add(optionProvider);
        ProviderSet taskFactory = new ProviderSet(modelItems, modelCollections);
        this.modelStore = Memoized.wrap(new ModelStoreFactory(taskFactory, 1));
        ValueProvider pagingConfig = appConfig.prefs;
        this.pagingProvider = Memoized.wrap(new SubscriptionFactory(this.dispatcher, pagingConfig, 0));
        LoaderBinding pagingListener = new LoaderBinding(this.playbackController, logProvider, 1);
        // This local pagingProvider is a PagingSource and is added as a group below. The field
        // this.pagingProvider goes into the items list, so the two must not be swapped.
        PagingSource pagingProvider = new PagingSource(environmentHolder, this.feedRepository, 2);
        ContextSource cachePrefs = appConfig.contextSource;
        ValueProvider cacheMetrics = appModule.appContext;
        this.cacheProvider = Memoized.wrap(new BridgeFactory(cachePrefs, cacheMetrics, 2));
        CacheBinding cacheUtils = new CacheBinding(environmentHolder, this.cacheProvider, 1);
        List pagerItems = ListFactory.withCapacity(3);
        List pagerCollections = ListFactory.withCapacity(2);
        pagerCollections.add(this.module.pagerGroup);
        pagerItems.add(this.pagingProvider);
        pagerItems.add(pagingListener);
        pagerCollections.add(pagingProvider);
        pagerItems.add(cacheUtils);
        ProviderSet pagerFactory = new ProviderSet(pagerItems, pagerCollections);
        PagerWrapper pagerWrapper = new PagerWrapper(pagerFactory);
        // imageLoader is the only provider in the media set, which is combined with pagerWrapper
        // and config.permissions to build sourceFactory.
        this.imageLoader = Memoized.wrap(new ImageLoaderFactory(this.storageProvider, this.mediaLoader));
        List mediaItems = ListFactory.withCapacity(1);
        ProviderSet mediaSourceFactory = ProviderSets.addAndBuild(mediaItems, this.imageLoader, mediaItems, ListFactory.withCapacity(0));
        ValueProvider outputProvider = appConfig.permissions;
        this.sourceFactory = Memoized.wrap(new SourceListFactory(pagerWrapper, mediaSourceFactory, outputProvider));
        // parserProvider depends on interceptorChain. It is wrapped in a SchemaSource that becomes
        // the transformer group, and schemaProvider then feeds navProvider.
        this.parserProvider = Memoized.wrap(new ParserFactory(3, this.interceptorChain));
        SchemaSource sourceTransform = new SchemaSource(this.parserProvider, 1);
        MetricsSource metricsSource = new MetricsSource(environmentHolder, this.cacheProvider, 2);
        List transformerItems = ListFactory.withCapacity(1);
        List transformerCollections = ListFactory.withCapacity(1);
        transformerCollections.add(sourceTransform);
        transformerItems.add(metricsSource);
        ProviderSet transformerFactory = new ProviderSet(transformerItems, transformerCollections);
        this.schemaProvider = Memoized.wrap(new SchemaSource(transformerFactory, 0));
        this.navProvider = Memoized.wrap(new NavFactory(this.stateHolder, this.schemaProvider, 0));
        this.loaderBinder = Memoized.wrap(new LoaderBinding(this.viewModelFactory, this.contextWrapper, 2));
        EnvironmentBinding dataLoader = new EnvironmentBinding(environmentHolder, this.loaderBinder, 1);
        List dataItems = ListFactory.withCapacity(1);
        List dataCollections = ListFactory.withCapacity(0);
        dataItems.add(dataLoader);
        ProviderSet dataFactory = new ProviderSet(dataItems, dataCollections);
        this.viewStateProvider = Memoized.wrap(new ModelStoreFactory(dataFactory, 2));
        this.eventSource = Memoized.wrap(new EventStreamFactory(this.syncController, logProvider, this.sessionProvider, 0));
        UploadListener pageMapper = new UploadListener(environmentHolder, this.feedRepository);
        // No single items; the three groups are module.eventGroup, eventSource and pageMapper, and
        // they feed stateSource.
        List eventItems = ListFactory.withCapacity(0);
        List eventCollections = ListFactory.withCapacity(3);
        eventCollections.add(this.module.eventGroup);
        eventCollections.add(this.eventSource);
        eventCollections.add(pageMapper);
        ProviderSet propertyFactory = new ProviderSet(eventItems, eventCollections);
        ValueProvider apiProvider = this.module.context;
        this.stateSource = Memoized.wrap(new StateSourceFactory(apiProvider, propertyFactory, this.contextWrapper, 1));
        ValueProvider appRegionProvider = this.module.context;
        AppConfig regionConfig = this.config;
        CredentialsProvider securityProvider2 = regionConfig.credentials;
        FormSettings formFactory = regionConfig.forms;
        // formProvider must exist before panelProvider, because PanelFactory takes it along with
        // backDispatcher and module.context.
        this.formProvider = Memoized.wrap(new FormFactory(appRegionProvider, securityProvider2, this.contextWrapper, formFactory));
        ValueProvider panelContext = this.module.context;
        this.panelProvider = Memoized.wrap(new PanelFactory(this.backDispatcher, panelContext, this.formProvider, 0));
        ValueProvider prefsSync = this.config.prefs;
        RouterFactory routerFactory = new RouterFactory(environmentHolder, prefsSync);
        List sceneItems = ListFactory.withCapacity(1);
        List sceneCollections = ListFactory.withCapacity(1);
        sceneCollections.add(this.module.sceneGroup);
        sceneItems.add(routerFactory);
        ProviderSet factory = new ProviderSet(sceneItems, sceneCollections);
        this.sceneProvider = Memoized.wrap(new SceneSource(2, factory));
        AppModule uiModule = this.module;
        ValueProvider timerFactory = uiModule.timers;
        ValueProvider contextGroupFactory = uiModule.bindingContexts;
        AppConfig uiConfig = this.config;
        ValueProvider uiPrefs = uiConfig.prefs;
        ValueProvider uiVideoConfig = uiConfig.videoConfig;
        ValueProvider uiSessions = uiConfig.sessions;
        ValueProvider uiStreams = uiConfig.streams;
        ValueProvider uiClock = uiConfig.clock;
        ValueProvider uiTaskClock = uiConfig.taskClock;
        // Takes seventeen inputs. These include screenStateProvider, viewModelFactory,
        // stateHolder, stateSource, syncController, panelProvider, formProvider, sceneProvider and
        // uploadProvider, which is why it is built near the end.
        this.uiProvider = Memoized.wrap(new UiFactory(this.screenStateProvider, this.viewModelFactory, timerFactory, this.stateHolder, contextGroupFactory, uiPrefs, this.stateSource, this.syncController, this.panelProvider, this.formProvider, uiVideoConfig, this.sceneProvider, uiSessions, uiStreams, uiClock, uiTaskClock, this.uploadProvider));
        ValueProvider prefsFactory2 = this.module.bindingContexts;
        // Its eleven inputs are the same providers, in the same order, that screenBundle()
        // resolves and passes to ScreenBundle.
        this.screenComponent = Memoized.wrap(new ScreenComponentFactory(this.screenStateProvider, this.uploadProvider, this.presenterFactory, this.viewModelFactory, this.commandFactory, this.sourceFactory, prefsFactory2, this.routeFactory, this.stateHolder, this.viewStateProvider, this.modelStore));
    }

    /**
     * Calling this resolves interceptorChain, commandFactory, dispatcher, feedRepository,
     * contentProvider, cacheProvider, sourceFactory, sessionAdapter and several module and config
     * providers. It does so through get() and casts, so a provider whose value has another runtime
     * type fails here with ClassCastException.
     */
    @Override
    public final ScreenAssembly createAssembly() {
        ResourceHolder wrapperHolder = this.resources;
        AccountInfo accountInfo = (AccountInfo) wrapperHolder.account;
        Checks.notNull(accountInfo);
        // The client is read from the resource holder three times in this method, and each read is
        // cast and passed to Checks.notNull on its own.
        ClientInfo clientInfo = (ClientInfo) wrapperHolder.client;
        Checks.notNull(clientInfo);
        InterceptorChain cardChain = (InterceptorChain) this.interceptorChain.get();
        CommandSet cardController = (CommandSet) this.commandFactory.get();
        RefreshPolicy refreshPolicy = this.module.parent.refreshPolicy;
        ClientInfo clientInfo2 = (ClientInfo) wrapperHolder.client;
        Checks.notNull(clientInfo2);
        String key = (String) wrapperHolder.key;
        DialogSettings contextProvider = (DialogSettings) this.module.dialogSettings.get();
        SessionInfo sessionInfo = wrapperHolder.session();
        String contextPath = (String) this.module.path.get();
        // DialogProvider combines the client, the holder's string key and session, the module's
        // dialog settings and the module's path string.
        DialogProvider dialogProvider = new DialogProvider(clientInfo2, key, contextProvider, sessionInfo, contextPath);
        TaskDispatcher cardProvider = (TaskDispatcher) this.dispatcher.get();
        int code = EntrySet.CODE;
        // The theme set is the parent module's styles plus the font source bound to the PRIMARY
        // task runner; it backs the StyleFactory given to DialogWrapper.
        EntrySetBuilder builder = new EntrySetBuilder(2);
        builder.addAll(this.module.parent.styles);
        FontSource fontProvider = (FontSource) this.module.fonts.get();
        TaskRunner primaryRunner = TaskRunners.PRIMARY;
        Checks.notNull(primaryRunner);
        RunnerBinding systemWrapper = new RunnerBinding(fontProvider, primaryRunner);
        builder.add(systemWrapper);
        EntrySet theme = builder.build();
        StyleFactory styleFactory = new StyleFactory(theme);
        DialogWrapper dialogWrapper = new DialogWrapper(accountInfo, clientInfo, cardChain, cardController, refreshPolicy, dialogProvider, cardProvider, styleFactory);
        Context activityContext = (Context) this.module.context.get();
        BaseEnvironment appEnv = this.environment;
        EventLog logProvider = appEnv.log;
        EnvironmentScope appScope = appEnv.scope;
        Checks.notNull(appScope);
        // The second set starts from the environment's entries for the resolved feed repository.
        // It then adds the contentProvider value cast to ErrorMapper and the cacheProvider value
        // cast to ErrorHandler, both bound to the SECONDARY runner.
        EntrySetBuilder cardBuilder = new EntrySetBuilder(3);
        Set sessionProvider = this.environment.entries((FeedRepository) this.feedRepository.get());
        Checks.notNull(sessionProvider);
        cardBuilder.addAll(sessionProvider);
        ErrorMapper errorMapper = (ErrorMapper) this.contentProvider.get();
        TaskRunner secondaryRunner = TaskRunners.SECONDARY;
        RunnerBinding errorWrapper = new RunnerBinding(errorMapper, secondaryRunner);
        cardBuilder.add(errorWrapper);
        ErrorHandler errorHandler = (ErrorHandler) this.cacheProvider.get();
        RunnerBinding wrapper1 = new RunnerBinding(errorHandler, secondaryRunner);
        cardBuilder.add(wrapper1);
        EntrySet config = cardBuilder.build();
        StyledContext styledContext = new StyledContext(config);
        SourceList listProvider = (SourceList) this.sourceFactory.get();
        TimerSource timerProvider = (TimerSource) this.module.timers.get();
        SessionAdapter tokenProvider = (SessionAdapter) this.sessionAdapter.get();
        ClientInfo clientInfo3 = (ClientInfo) wrapperHolder.client;
        Checks.notNull(clientInfo3);
        AnalyticsSink analyticsProvider = (AnalyticsSink) this.config.analytics.get();
        SystemInfo systemInfoProvider = (SystemInfo) this.module.systemInfo.get();
        // The DialogWrapper comes first; the rest come from the module, the environment's log and
        // scope, the styled context and resolved providers.
        return new ScreenAssembly(dialogWrapper, activityContext, logProvider, appScope, styledContext, listProvider, timerProvider, tokenProvider, clientInfo3, analyticsProvider, systemInfoProvider);
    }

    /**
     * Each accessor from here returns its provider's get() cast to the declared type, so every
     * value is produced when the accessor runs.
     */
    @Override
    public final ScreenState screenState() {
        return (ScreenState) this.screenStateProvider.get();
    }

    @Override
    public final Presenter presenter() {
        return (Presenter) this.presenterFactory.get();
    }

    @Override
    public final ViewStateStore viewStates() {
        return (ViewStateStore) this.viewStateProvider.get();
    }

    @Override
    public final NavGraph navigation() {
        return (NavGraph) this.navProvider.get();
    }

    @Override
    public final UiModel uiModel() {
        return (UiModel) this.uiProvider.get();
    }

    public final StateBinding stateBinding() {
        return (StateBinding) this.stateHolder.get();
    }

    public final InterceptorChain interceptorChain() {
        return (InterceptorChain) this.interceptorChain.get();
    }

    public final ViewModelRegistry viewModels() {
        return (ViewModelRegistry) this.viewModelFactory.get();
    }

    public final ScreenComponent screenComponent() {
        return (ScreenComponent) this.screenComponent.get();
    }

    /**
     * Resolves the same eleven providers that ScreenComponentFactory receives, in the same order.
     * It calls get() on them now rather than going through screenComponent.
     */
    public final ScreenBundle screenBundle() {
        ScreenState screenState = (ScreenState) this.screenStateProvider.get();
        UploadSchema schemaFactory = (UploadSchema) this.uploadProvider.get();
        Presenter presenterFactory = (Presenter) this.presenterFactory.get();
        ViewModelRegistry viewModelFactory = (ViewModelRegistry) this.viewModelFactory.get();
        CommandSet commandFactory = (CommandSet) this.commandFactory.get();
        SourceList sourceFactory = (SourceList) this.sourceFactory.get();
        BindingContext contextProvider = (BindingContext) this.module.bindingContexts.get();
        RouteTable routingFactory = (RouteTable) this.routeFactory.get();
        StateBinding bindingFactory = (StateBinding) this.stateHolder.get();
        ViewStateStore scopeProvider = (ViewStateStore) this.viewStateProvider.get();
        ModelStoreEntry scopeFactory = (ModelStoreEntry) this.modelStore.get();
        return new ScreenBundle(screenState, schemaFactory, presenterFactory, viewModelFactory, commandFactory, sourceFactory, contextProvider, routingFactory, bindingFactory, scopeProvider, scopeFactory);
    }
}
