/*
 * Wires one session's object graph. The constructor turns two modules, a session holder, a scope
 * and a host context into a chain of factories, most of them wrapped by Providers.cached and kept
 * as fields. Many providers are also gathered into SetProviders, each fed by a list of single
 * entries and a list of group sources, and those sets feed further factories. buildCore later
 * pulls values from these providers, the session holder, the scope and the modules to assemble a
 * Core. getQueue, getRouter and getRegistry each return one provider's value cast to its type.
 */
package app.core;

import android.content.Context;

import checks.Checks;
import defaults.Defaults;
import state.Store;
import util.Lists;

import java.util.List;
import java.util.Set;

/**
 * Dependency graph for one session scope. Every provider field is final and assigned once in the
 * constructor; the accessors below only read them.
 */
public final class SessionComponent extends Component {
    /**
     * Source of shared inputs such as contextSource, schedulerProvider, settingsProvider,
     * credentialsProvider, monitorProvider and timeTrackerProvider that many factories take;
     * buildCore also reads its monitor and time tracker providers directly.
     */
    public final BaseModule baseModule;
    /**
     * Supplies the entries and group sources for most of the sets built in the constructor, plus
     * the context, session token, session id and error reporter providers and the parent's info
     * and extensions that buildCore reads.
     */
    public final FeatureModule featureModule;
    /**
     * Created by the constructor rather than passed in, so every SessionComponent gets a new Store
     * of its own.
     */
    public final Store store;
    /**
     * Read at construction by kernelFactory, trackerFactory and coordinatorFactory, and again on
     * each buildCore call for its tracker, coordinator, session name and signal.
     */
    public final SessionBundle sessionHolder;
    /**
     * Feeds the scope handler, scope settings and many listener and watcher factories; buildCore
     * also reads its handler and settings and asks it for the journal's entries.
     */
    public final Scope scope;
    /**
     * Only its version is read, in buildCore, where it is passed straight to Core.
     */
    public final HostContext hostContext;
    /**
     * Created by the constructor and handed only to bufferProvider.
     */
    public final BackDispatcher backDispatcher;
    /**
     * Not wrapped in Providers.cached; the same KernelFactory object is handed directly to more
     * than a dozen factories, from sessionSource through pairProvider and resourceListenerFactory.
     */
    public final KernelFactory kernelFactory;
    public final ValueProvider sessionSource;
    public final ValueProvider sessionFeed;
    /**
     * Built only from baseModule.configSource; consumed by authProvider and networkProvider.
     */
    public final ValueProvider configProvider;
    /**
     * Shared by clientProvider, transportProvider, timerProvider and routerProvider, so it is
     * built early, right after configProvider.
     */
    public final ValueProvider contextHolder;
    public final ValueProvider clientProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider authProvider;
    /**
     * Consumed by transportProvider, timerProvider, routerProvider and registryProvider, which all
     * therefore sit below it in the constructor.
     */
    public final ValueProvider networkProvider;
    public final ValueProvider transportProvider;
    public final ValueProvider routeTable;
    /**
     * Built from Defaults.loggerFactory with no component inputs. It feeds loggingProvider,
     * errorProvider, retryProvider, idProvider, reporterProvider, headerProvider and
     * stateProvider, and buildCore reads it as the EventLogger.
     */
    public final ValueProvider loggerProvider;
    public final ValueProvider loggingProvider;
    public final ValueProvider cryptoProvider;
    /**
     * Read by monitorFactory, connectorListenerFactory, sinkListenerFactory, connectorNotifier and
     * connectorWatcherFactory, so all of those must be created after it.
     */
    public final ValueProvider connectorProvider;
    /**
     * Always used with flowProvider: eventProvider, streamProvider, taskProvider and
     * bridgeProvider each take both of them.
     */
    public final ValueProvider sinkProvider;
    public final ValueProvider flowProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider errorProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider journalProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider pluginProvider;
    public final ValueProvider streamProvider;
    public final ValueProvider idProvider;
    public final ValueProvider hooksProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider alarmProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider labelProvider;
    public final ValueProvider headerProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider appProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider sinkGroupProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider pairProvider;
    public final ValueProvider bufferProvider;
    public final ValueProvider viewProvider;
    /**
     * Read only by getRegistry; nothing else in the component consumes it.
     */
    public final ValueProvider registryProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider limitProvider;
    /**
     * Read only by getRouter; no other factory takes it as an input.
     */
    public final ValueProvider lifecycleProvider;

    /**
     * Fields are assigned in dependency order. Factories receive provider objects rather than
     * values, so a provider must be assigned before any factory that takes it. Moving an
     * assignment below its first use would pass null into that factory.
     */
    public SessionComponent(final BaseModule baseModule, final FeatureModule featureModule, final SessionBundle sessionHolder, final Scope scope, final HostContext hostContext) {
        // The store comes first because sessionFeed, alarmProvider and labelListenerFactory all
        // take it.
        this.store = new Store();
        this.baseModule = baseModule;
        this.featureModule = featureModule;
        this.sessionHolder = sessionHolder;
        this.scope = scope;
        this.hostContext = hostContext;
        this.backDispatcher = new BackDispatcher();
        // kernelFactory is shared by most factories below, so it must stay ahead of all of them.
        this.kernelFactory = new KernelFactory(sessionHolder);
        // sessionSource must precede sessionFeed and alarmProvider, which both read it.
        this.sessionSource = Providers.cached(new SessionSourceFactory(featureModule.contextProvider, this.kernelFactory, baseModule.sessionSettings));
        this.sessionFeed = Providers.cached(new SessionFeedFactory(this.store, this.sessionSource, 1));
        this.configProvider = Providers.cached(new ConfigFactory(baseModule.configSource, 1));
        this.contextHolder = Providers.cached(new ContextHolderFactory(this.kernelFactory, 1));
        // ClientConstants.defaultOption is a static value, not one of the module's inputs.
        this.clientProvider = Providers.cached(new ClientFactory(this.kernelFactory, baseModule.hostInfo, this.contextHolder, ClientConstants.defaultOption));
        // PairedFactory is used twice: here over contextSource and clientProvider with a final 0,
        // and later for idProvider over loggerProvider and the scheduler with a final 1.
        this.tokenProvider = Providers.cached(new PairedFactory(baseModule.contextSource, this.clientProvider, 0));
        // BackDispatcher.SCOPE_CONFIG is a static constant of the class and does not depend on the
        // backDispatcher instance created earlier.
        this.authProvider = Providers.cached(new AuthFactory(this.clientProvider, this.configProvider, BackDispatcher.SCOPE_CONFIG, 0));
        // Needs configProvider, tokenProvider and authProvider, so those three must stay above it.
        this.networkProvider = Providers.cached(new NetworkFactory(this.configProvider, this.tokenProvider, baseModule.schedulerProvider, this.authProvider, baseModule.clientOptionsProvider, 0));
        // TimeSources.clock is one static clock handed to every time-aware factory in the
        // constructor rather than a value taken from the modules.
        this.transportProvider = Providers.cached(new TransportFactory(this.networkProvider, TimeSources.clock, this.contextHolder, 0));
        final int marker = SetProvider.setMarker;
        // The size argument matches the number of add calls that follow (one here). Keep them in
        // step when adding entries.
        final List routeItems = Lists.newList(1);
        routeItems.add(this.sessionFeed);
        // transportProvider is one of the three group sources, so it must be built before this
        // point.
        final List routeGroups = Lists.newList(3);
        routeGroups.add(featureModule.routeEntries);
        routeGroups.add(featureModule.secondRouteEntries);
        routeGroups.add(this.transportProvider);
        // Kind 1 makes ProviderFactory2 return a RouteTable over the combined set. Both buildCore
        // and clockProvider read this provider.
        this.routeTable = Providers.cached(new ProviderFactory2(1, new SetProvider(routeItems, routeGroups)));
        this.loggerProvider = Providers.cached(Defaults.loggerFactory);
        // loggingProvider later becomes the second single entry of the plugin set.
        this.loggingProvider = Providers.cached(new LoggingFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        // These factories stay local and are not wrapped in Providers.cached. They are only handed
        // to the factories below and are never exposed as fields.
        final SessionTrackerFactory trackerFactory = new SessionTrackerFactory(sessionHolder);
        final SessionCoordinatorFactory coordinatorFactory = new SessionCoordinatorFactory(sessionHolder);
        this.cryptoProvider = Providers.cached(new CryptoFactory(baseModule.settingsProvider, baseModule.credentialsProvider, this.kernelFactory, coordinatorFactory, featureModule.featureSettings));
        // scopeHandlerFactory goes only to connectorProvider, while scopeSettingsFactory is reused
        // later by storageProvider.
        final ScopeHandlerFactory scopeHandlerFactory = new ScopeHandlerFactory(1, scope);
        final ScopeSettingsFactory scopeSettingsFactory = new ScopeSettingsFactory(scope);
        // Thirteen inputs mixing baseModule and featureModule providers with the local tracker and
        // scope factories; cryptoProvider and both scope factories must be built before this line.
        this.connectorProvider = Providers.cached(new ProviderFactory(baseModule.contextSource, baseModule.schedulerProvider, baseModule.workerProvider, trackerFactory, this.kernelFactory, featureModule.connectorOptions, this.cryptoProvider, scopeHandlerFactory, scopeSettingsFactory, baseModule.registryOptions, featureModule.connectorExtras, baseModule.supplierFactory, featureModule.featureSettings));
        // MonitorFactory is used again later, with other arguments, for policyProvider. This local
        // instance is not wrapped in Providers.cached.
        final MonitorFactory monitorFactory = new MonitorFactory(this.connectorProvider, TimeSources.clock, 0);
        // sinkProvider and flowProvider share contextSource, storageOptions, trackerFactory,
        // kernelFactory and settingsProvider; sink adds monitorProvider, while flow adds
        // timeTrackerProvider and flowOptions.
        this.sinkProvider = Providers.cached(new SinkFactory(baseModule.contextSource, baseModule.storageOptions, baseModule.monitorProvider, trackerFactory, this.kernelFactory, baseModule.settingsProvider, 0));
        this.flowProvider = Providers.cached(new FlowFactory(baseModule.contextSource, baseModule.storageOptions, trackerFactory, this.kernelFactory, baseModule.settingsProvider, baseModule.timeTrackerProvider, featureModule.flowOptions, 0));
        // eventProvider and errorProvider become single entries of the dispatch set; retryProvider
        // goes into the batch set instead.
        this.eventProvider = Providers.cached(new EventFactory(this.sinkProvider, TimeSources.clock, this.flowProvider, 0));
        this.errorProvider = Providers.cached(new ErrorFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        this.retryProvider = Providers.cached(new RetryFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        final List batchItems = Lists.newList(1);
        batchItems.add(this.retryProvider);
        final List batchGroups = Lists.newList(1);
        batchGroups.add(featureModule.batchEntries);
        // retryProvider is the only single item, so it must be built before this set.
        this.batchProvider = Providers.cached(new BatchFactory(new SetProvider(batchItems, batchGroups), this.kernelFactory, 1));
        // These two listener factories are not wrapped in Providers.cached; both become single
        // entries of the dispatch set.
        final BatchListenerFactory batchListenerFactory = new BatchListenerFactory(this.batchProvider, TimeSources.clock, 0);
        final ConnectorListenerFactory connectorListenerFactory = new ConnectorListenerFactory(this.connectorProvider, TimeSources.clock, 1);
        // timerProvider is the third group source of the dispatch set, so it must exist before
        // dispatchGroups is filled.
        this.timerProvider = Providers.cached(new TimerFactory(this.networkProvider, this.contextHolder, 0));
        // Reuses scopeSettingsFactory, which was created for the connector.
        this.storageProvider = Providers.cached(new StorageFactory(baseModule.contextSource, scopeSettingsFactory, this.kernelFactory, baseModule.hostInfo, Lists.defaultRunner));
        // storageBridgeFactory is the last of the seven dispatch single entries.
        final StorageBridgeFactory storageBridgeFactory = new StorageBridgeFactory(scope, this.storageProvider, 3);
        // Seven entries: two from the feature module, then five built above. The count passed must
        // match the adds.
        final List dispatchItems = Lists.newList(7);
        dispatchItems.add(featureModule.dispatchEntry);
        dispatchItems.add(featureModule.secondDispatchEntry);
        dispatchItems.add(this.eventProvider);
        dispatchItems.add(this.errorProvider);
        dispatchItems.add(batchListenerFactory);
        dispatchItems.add(connectorListenerFactory);
        dispatchItems.add(storageBridgeFactory);
        // Three group sources: two from the feature module plus timerProvider. With seven singles,
        // the set draws from ten sources in all.
        final List dispatchGroups = Lists.newList(3);
        dispatchGroups.add(featureModule.dispatchEntries);
        dispatchGroups.add(featureModule.secondDispatchEntries);
        dispatchGroups.add(this.timerProvider);
        // SupplierFactory with kind 1 yields a DispatchQueue. Kind 0 would yield an EmptyValue and
        // break the cast in getQueue.
        this.dispatchProvider = Providers.cached(new SupplierFactory(1, new SetProvider(dispatchItems, dispatchGroups)));
        // Journal depends on dispatchProvider. Every journal-based listener and watcher below, and
        // buildCore, must therefore come after it.
        this.journalProvider = Providers.cached(new JournalFactory(this.dispatchProvider, this.kernelFactory, baseModule.workerProvider, TimeSources.clock, 0));
        // journalListenerFactory becomes the plugin set's third group source, which is why the
        // journal must exist before the plugin set.
        final JournalListenerFactory journalListenerFactory = new JournalListenerFactory(scope, this.journalProvider, 1);
        // cacheKeyFactory and cacheScopeFactory are local and go only into cacheProvider.
        final CacheKeyFactory cacheKeyFactory = new CacheKeyFactory(baseModule.contextSource, featureModule.resourceLoader);
        final CacheScopeFactory cacheScopeFactory = new CacheScopeFactory(scope);
        // cacheProvider is read by cacheListenerFactory at construction and by buildCore, which
        // places its CacheStore on the background dispatcher.
        this.cacheProvider = Providers.cached(new CacheFactory(cacheKeyFactory, baseModule.contextSource, baseModule.cacheOptions, cacheScopeFactory, Lists.defaultRunner, 0));
        final CacheListenerFactory cacheListenerFactory = new CacheListenerFactory(scope, this.cacheProvider, 0);
        // Four entries, including monitorFactory and cacheListenerFactory built above.
        // pluginProvider must precede labelProvider and registryProvider.
        final List pluginItems = Lists.newList(4);
        pluginItems.add(featureModule.pluginEntry);
        pluginItems.add(this.loggingProvider);
        pluginItems.add(monitorFactory);
        pluginItems.add(cacheListenerFactory);
        // Three group sources: two from the feature module and journalListenerFactory.
        final List pluginGroups = Lists.newList(3);
        pluginGroups.add(featureModule.pluginEntries);
        pluginGroups.add(featureModule.secondPluginEntries);
        pluginGroups.add(journalListenerFactory);
        this.pluginProvider = Providers.cached(new SetBackedFactory(1, new SetProvider(pluginItems, pluginGroups)));
        // streamProvider and idProvider become single entries of the hooks set.
        this.streamProvider = Providers.cached(new StreamFactory(this.sinkProvider, TimeSources.clock, this.flowProvider, 0));
        this.idProvider = Providers.cached(new PairedFactory(this.loggerProvider, baseModule.schedulerProvider, 1));
        // Built over connectorProvider and the clock, like the other connector listeners, and
        // added as the hooks set's fifth single entry.
        final SinkListenerFactory sinkListenerFactory = new SinkListenerFactory(this.connectorProvider, TimeSources.clock, 0);
        final List hookItems = Lists.newList(5);
        hookItems.add(featureModule.hookEntry);
        hookItems.add(featureModule.secondHookEntry);
        hookItems.add(this.streamProvider);
        hookItems.add(this.idProvider);
        hookItems.add(sinkListenerFactory);
        // The hooks set's two group sources both come from the feature module.
        final List hookGroups = Lists.newList(2);
        hookGroups.add(featureModule.hookEntries);
        hookGroups.add(featureModule.secondHookEntries);
        // Five single entries: two from the feature module plus streamProvider, idProvider and
        // sinkListenerFactory.
        this.hooksProvider = Providers.cached(new HooksFactory(1, new SetProvider(hookItems, hookGroups)));
        // sessionProvider is read only by sessionListenerFactory, the listener set's sole single
        // entry.
        this.sessionProvider = Providers.cached(new SessionStateFactory(this.kernelFactory, baseModule.credentialsProvider, 1));
        final SessionListenerFactory sessionListenerFactory = new SessionListenerFactory(this.sessionProvider, TimeSources.clock, 0);
        final List listenerItems = Lists.newList(1);
        listenerItems.add(sessionListenerFactory);
        final List listenerGroups = Lists.newList(1);
        listenerGroups.add(featureModule.listenerEntries);
        // ObserverSetFactory takes kind 1 here and kind 0 for observerProvider below.
        this.listenerProvider = Providers.cached(new ObserverSetFactory(new SetProvider(listenerItems, listenerGroups), 1));
        // reporterProvider is the tracer set's only single entry; the tracer set feeds
        // registryProvider.
        this.reporterProvider = Providers.cached(new ReporterFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        final List tracerItems = Lists.newList(1);
        tracerItems.add(this.reporterProvider);
        final List tracerGroups = Lists.newList(1);
        tracerGroups.add(featureModule.tracerEntries);
        this.tracerProvider = Providers.cached(new SetBackedFactory(2, new SetProvider(tracerItems, tracerGroups)));
        // Same class as storageBridgeFactory, but with kind 2 and built over store and
        // sessionSource instead of scope and storage.
        this.alarmProvider = Providers.cached(new StorageBridgeFactory(this.store, this.sessionSource, 2));
        // connectorNotifier, storageListenerFactory and resourceListenerFactory are local and
        // become the last three observer single entries.
        final NotifierFactory connectorNotifier = new NotifierFactory(this.connectorProvider, TimeSources.clock, 0);
        final StorageListenerFactory storageListenerFactory = new StorageListenerFactory(scope, this.storageProvider, 2);
        final ResourceListenerFactory resourceListenerFactory = new ResourceListenerFactory(featureModule.contextProvider, baseModule.hostInfo, this.kernelFactory, featureModule.resourceLoader);
        // Eight entries: four from the feature module and four built here.
        final List observerItems = Lists.newList(8);
        observerItems.add(featureModule.observerEntry);
        observerItems.add(featureModule.secondObserverEntry);
        observerItems.add(featureModule.thirdObserverEntry);
        observerItems.add(featureModule.fourthObserverEntry);
        observerItems.add(this.alarmProvider);
        observerItems.add(connectorNotifier);
        observerItems.add(storageListenerFactory);
        observerItems.add(resourceListenerFactory);
        // All three observer group sources come from the feature module.
        final List observerGroups = Lists.newList(3);
        observerGroups.add(featureModule.observerEntries);
        observerGroups.add(featureModule.secondObserverEntries);
        observerGroups.add(featureModule.thirdObserverEntries);
        // buildCore reads this provider's value as the ObserverSet placed into CoreParts.
        this.observerProvider = Providers.cached(new ObserverSetFactory(new SetProvider(observerItems, observerGroups), 0));
        // labelProvider wraps pluginProvider and is read only by labelListenerFactory.
        this.labelProvider = Providers.cached(new LabelFactory(this.pluginProvider, 0));
        final LabelListenerFactory labelListenerFactory = new LabelListenerFactory(this.store, this.labelProvider, 1);
        this.headerProvider = Providers.cached(new HeaderFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        // storageWatcherFactory is the report set's third single entry, after labelListenerFactory
        // and headerProvider.
        final StorageWatcherFactory storageWatcherFactory = new StorageWatcherFactory(scope, this.storageProvider, 2);
        final List reportItems = Lists.newList(3);
        reportItems.add(labelListenerFactory);
        reportItems.add(this.headerProvider);
        reportItems.add(storageWatcherFactory);
        final List reportGroups = Lists.newList(1);
        reportGroups.add(featureModule.reportEntries);
        // reportProvider is consumed by both registryProvider and lifecycleProvider.
        this.reportProvider = Providers.cached(new ReportFactory(new SetProvider(reportItems, reportGroups), 1));
        // No single items. The app set comes only from the feature module's group.
        final List appItems = Lists.newList(0);
        final List appGroups = Lists.newList(1);
        appGroups.add(featureModule.appEntries);
        this.appProvider = Providers.cached(new AppFactory(new SetProvider(appItems, appGroups)));
        // taskProvider takes the same sink, clock and flow inputs as eventProvider and
        // streamProvider, with final argument 1.
        this.taskProvider = Providers.cached(new TaskFactory(this.sinkProvider, TimeSources.clock, this.flowProvider, 1));
        // journalWatcherFactory is the sink group set's only group source, paired with
        // taskProvider as its only single entry.
        final JournalWatcherFactory journalWatcherFactory = new JournalWatcherFactory(scope, this.journalProvider, 1);
        final List sinkGroupItems = Lists.newList(1);
        sinkGroupItems.add(this.taskProvider);
        final List sinkGroupGroups = Lists.newList(1);
        sinkGroupGroups.add(journalWatcherFactory);
        this.sinkGroupProvider = Providers.cached(new SinkGroupFactory(new SetProvider(sinkGroupItems, sinkGroupGroups), 1));
        // Same factory class as sessionProvider, but built over logger and scheduler.
        this.stateProvider = Providers.cached(new SessionStateFactory(this.loggerProvider, baseModule.schedulerProvider, 0));
        // connectorWatcherFactory is a single entry of the policy set, while
        // journalObserverFactory on the next line is one of its two group sources.
        final ConnectorWatcherFactory connectorWatcherFactory = new ConnectorWatcherFactory(this.connectorProvider, TimeSources.clock, 1);
        final JournalObserverFactory journalObserverFactory = new JournalObserverFactory(scope, this.journalProvider, 2);
        // policyProvider must precede policyListenerFactory, policyWatcherFactory and buildCore.
        this.policyProvider = Providers.cached(new MonitorFactory(baseModule.contextSource, featureModule.featureSettings, 2));
        // policyListenerFactory is the policy set's third single entry, after stateProvider and
        // connectorWatcherFactory.
        final PolicyListenerFactory policyListenerFactory = new PolicyListenerFactory(scope, this.policyProvider, 1);
        final List policyItems = Lists.newList(3);
        policyItems.add(this.stateProvider);
        policyItems.add(connectorWatcherFactory);
        policyItems.add(policyListenerFactory);
        final List policyGroups = Lists.newList(2);
        policyGroups.add(featureModule.policyEntries);
        policyGroups.add(journalObserverFactory);
        // Kept local; only handlerProvider consumes it.
        final PolicySetFactory policySetFactory = new PolicySetFactory(new SetProvider(policyItems, policyGroups));
        // bridgeProvider takes only the sink and flow providers.
        this.bridgeProvider = Providers.cached(new BridgeFactory(this.sinkProvider, this.flowProvider));
        final List bridgeItems = Lists.newList(1);
        // bridgeItems starts empty with room for one entry; it goes to ProviderSets.addAndBuild
        // with bridgeProvider and an empty group list, and the SetProvider returned becomes the
        // handler's second input.
        final SetProvider bridgeSet = ProviderSets.addAndBuild(bridgeItems, this.bridgeProvider, bridgeItems, Lists.newList(0));
        // handlerProvider combines the policy set, the bridge set and the worker provider;
        // buildCore reads it as the EventHandler.
        this.handlerProvider = Providers.cached(new HandlerFactory(policySetFactory, bridgeSet, baseModule.workerProvider));
        // Takes the same network, clock and context inputs as transportProvider; it is the sync
        // set's second group source.
        this.routerProvider = Providers.cached(new RouterFactory(this.networkProvider, TimeSources.clock, this.contextHolder, 0));
        // Uses NotifierFactory's two-argument form over scope and journal, unlike
        // connectorNotifier, which was built over the connector, the clock and 0.
        final NotifierFactory journalNotifier = new NotifierFactory(scope, this.journalProvider);
        // No single items. The sync set comes only from its three groups.
        final List syncItems = Lists.newList(0);
        final List syncGroups = Lists.newList(3);
        syncGroups.add(featureModule.syncEntries);
        syncGroups.add(this.routerProvider);
        syncGroups.add(journalNotifier);
        // The sync set draws only on groups: the feature module's sync entries, routerProvider and
        // journalNotifier.
        this.syncProvider = Providers.cached(new SyncFactory(featureModule.contextProvider, new SetProvider(syncItems, syncGroups), this.kernelFactory, 1));
        // pairProvider feeds both bufferProvider and registryProvider.
        this.pairProvider = Providers.cached(new PairFactory(featureModule.contextProvider, baseModule.hostInfo, this.kernelFactory, baseModule.pairSettings));
        // Needs pairProvider, built just above, and backDispatcher, created at the start of the
        // constructor.
        this.bufferProvider = Providers.cached(new BufferFactory(this.backDispatcher, featureModule.contextProvider, this.pairProvider, 0));
        // viewListenerFactory is the view set's only single entry, beside the feature module's
        // view entries as its group.
        final ViewListenerFactory viewListenerFactory = new ViewListenerFactory(scope, baseModule.schedulerProvider);
        final List viewItems = Lists.newList(1);
        viewItems.add(viewListenerFactory);
        final List viewGroups = Lists.newList(1);
        viewGroups.add(featureModule.viewEntries);
        this.viewProvider = Providers.cached(new ViewFactory(2, new SetProvider(viewItems, viewGroups)));
        // Takes seventeen providers, all assigned above. It must stay after hooks, plugins,
        // report, sync, network, buffer, pair, view and tracer.
        this.registryProvider = Providers.cached(new RegistryFactory(this.hooksProvider, this.pluginProvider, featureModule.registrySettings, this.reportProvider, featureModule.registryExtras, baseModule.schedulerProvider, this.syncProvider, this.networkProvider, this.bufferProvider, this.pairProvider, baseModule.registryOptions, this.viewProvider, baseModule.settingsProvider, baseModule.credentialsProvider, baseModule.monitorProvider, baseModule.timeTrackerProvider, this.tracerProvider));
        // routeTable must already exist here.
        this.clockProvider = Providers.cached(new ClockFactory(3, this.routeTable));
        // LimitFactory is used twice: here over clockProvider with 1, then for limitProvider over
        // a set with 0.
        final LimitFactory clockLimitFactory = new LimitFactory(this.clockProvider, 1);
        // policyWatcherFactory is the limit set's only single entry, so policyProvider must exist
        // before this line.
        final PolicyWatcherFactory policyWatcherFactory = new PolicyWatcherFactory(scope, this.policyProvider, 2);
        final List limitItems = Lists.newList(1);
        limitItems.add(policyWatcherFactory);
        final List limitGroups = Lists.newList(1);
        limitGroups.add(clockLimitFactory);
        // clockLimitFactory is a group source, so clockProvider must precede this set.
        this.limitProvider = Providers.cached(new LimitFactory(new SetProvider(limitItems, limitGroups), 0));
        // Built last because it needs reportProvider and limitProvider.
        this.lifecycleProvider = Providers.cached(new LifecycleFactory(this.reportProvider, this.limitProvider, 0));
    }

    /**
     * Assembles a Core from the session holder, scope, feature module and providers. Each call
     * builds new extension and dispatch sets and a new descriptor.
     */
    @Override
    public final Core buildCore() {
        // tracker and coordinator are read from sessionHolder again at each use and checked before
        // each use, rather than being read once.
        final Tracker tracker = (Tracker) this.sessionHolder.tracker;
        Checks.notNull(tracker);
        final Coordinator coordinator = (Coordinator) this.sessionHolder.coordinator;
        Checks.notNull(coordinator);
        final RouteTable routes = (RouteTable) this.routeTable.get();
        final ObserverSet observers = (ObserverSet) this.observerProvider.get();
        // info comes from the feature module's parent, whose extensions also open the extension
        // set.
        final ObjectInfo info = this.featureModule.parent.info;
        final Coordinator descriptorCoordinator = (Coordinator) this.sessionHolder.coordinator;
        Checks.notNull(descriptorCoordinator);
        final String sessionName = (String) this.sessionHolder.sessionName;
        // The session token and id are fetched from the feature module's providers on every
        // buildCore call, not once at construction.
        final SessionToken token = (SessionToken) this.featureModule.sessionTokenProvider.get();
        // signal is obtained through a method call on the holder, unlike tracker, coordinator and
        // sessionName, which are field reads.
        final Signal signal = this.sessionHolder.signal();
        final String sessionId = (String) this.featureModule.sessionIdProvider.get();
        // Argument order is coordinator, name, token, signal, id.
        final SessionDescriptor descriptor = new SessionDescriptor(descriptorCoordinator, sessionName, token, signal, sessionId);
        final EventLogger logger = (EventLogger) this.loggerProvider.get();
        final int frozenMarker = FrozenSet.frozenMarker;
        // Extensions are the parent's entries first, then the error reporter bound to the main
        // dispatcher.
        final FrozenSetBuilder extensionBuilder = new FrozenSetBuilder(2);
        extensionBuilder.addAll(this.featureModule.parent.extensions);
        final ErrorReporter reporter = (ErrorReporter) this.featureModule.errorReporterProvider.get();
        final Dispatcher mainDispatcher = Dispatchers.main;
        Checks.notNull(mainDispatcher);
        // The error reporter is wrapped with the main dispatcher, so it is the one extension bound
        // to Dispatchers.main.
        extensionBuilder.add(new DispatchedEntry(reporter, mainDispatcher));
        final FrozenSet extensionEntries = extensionBuilder.build();
        final ExtensionSet extensions = new ExtensionSet(extensionEntries);
        // CoreParts takes eight values in this order: tracker, coordinator, routes, observers,
        // info, descriptor, logger and extensions.
        final CoreParts parts = new CoreParts(tracker, coordinator, routes, observers, info, descriptor, logger, extensions);
        // The context comes from the feature module, while the handler and version come from the
        // scope and the host context.
        final Context context = (Context) this.featureModule.contextProvider.get();
        final ScopeHandler handler = this.scope.handler;
        final int version = this.hostContext.version;
        final Monitor monitor = (Monitor) this.baseModule.monitorProvider.get();
        final Tracker sessionTracker = (Tracker) this.sessionHolder.tracker;
        Checks.notNull(sessionTracker);
        final TimeTracker timeTracker = (TimeTracker) this.baseModule.timeTrackerProvider.get();
        // A new SessionBundle, separate from sessionHolder, built from the monitor, tracker and
        // time tracker.
        final SessionBundle bundle = new SessionBundle(monitor, sessionTracker, timeTracker);
        final ScopeSettings settings = this.scope.settings;
        Checks.notNull(settings);
        // Dispatch set: the scope's entries for the journal, then the cache store and the policy,
        // both on the background dispatcher.
        final FrozenSetBuilder dispatchBuilder = new FrozenSetBuilder(3);
        // The journal provider's value is passed to the scope, and the returned entries open the
        // dispatch set before the two background entries.
        final Set journalEntries = this.scope.entriesFor((Journal) this.journalProvider.get());
        Checks.notNull(journalEntries);
        dispatchBuilder.addAll(journalEntries);
        final CacheStore cacheStore = (CacheStore) this.cacheProvider.get();
        final Dispatcher background = Dispatchers.background;
        dispatchBuilder.add(new DispatchedEntry(cacheStore, background));
        final Policy policy = (Policy) this.policyProvider.get();
        dispatchBuilder.add(new DispatchedEntry(policy, background));
        final FrozenSet dispatchEntries = dispatchBuilder.build();
        final DispatchSet dispatchSet = new DispatchSet(dispatchEntries);
        final EventHandler eventHandler = (EventHandler) this.handlerProvider.get();
        // Core takes parts, context, scope handler, host version, the new bundle, scope settings,
        // the dispatch set and the event handler, in that order.
        return new Core(parts, context, handler, version, bundle, settings, dispatchSet, eventHandler);
    }

    /**
     * The cast holds because dispatchProvider's SupplierFactory uses a non-zero kind.
     */
    @Override
    public final DispatchQueue getQueue() {
        return (DispatchQueue) this.dispatchProvider.get();
    }

    /**
     * Returns lifecycleProvider's value cast to LifecycleRouter; nothing else in the component
     * reads that provider.
     */
    @Override
    public final LifecycleRouter getRouter() {
        return (LifecycleRouter) this.lifecycleProvider.get();
    }

    /**
     * Not an override, unlike the other accessors; it returns registryProvider's value cast to
     * Registry.
     */
    public final Registry getRegistry() {
        return (Registry) this.registryProvider.get();
    }
}
