/*
 * Builds a fixed provider graph in its constructor and exposes the sink set through getSink. The
 * constructor stores the injected dependency graph, settings graph, executors and clock. It
 * creates its own listener registry, BackDispatcher and ClientModule. It then assigns every
 * InstanceProvider field, mostly by wrapping a factory in ScopedProviders.cached. Each factory is
 * fed providers assigned earlier, fields of dependencies and settings, and a few uncached helper
 * factories. Some providers are sets: two lists of providers go into a ProviderSetFactory, which a
 * set factory then wraps. Statement order is dependency order, so every provider exists before the
 * first factory that takes it.
 */
package app.core;

import java.util.List;

/**
 * All wiring happens once in the constructor; the only behaviour after that is getSink.
 */
public final class AppComponent2 extends AppComponentBase {
   public final DependencyGraph dependencies;
   public final SettingsGraph settings;
   /**
    * Created here rather than injected, and handed to listenerProvider, wrapProvider and
    * errorLinkFactory.
    */
   public final support.ListenerRegistry listeners;
   public final ExecutorModule executors;
   public final ClockModule clock;
   /**
    * Created here and passed to nothing but lockProvider.
    */
   public final BackDispatcher lifecycleRegistry;
   public final ClientModule httpClient;
   /**
    * All InstanceProvider fields are assigned exactly once in the constructor, and none is
    * reassigned afterwards. primaryProvider feeds listenerProvider and wrapProvider.
    */
   public final InstanceProvider primaryProvider;
   public final InstanceProvider listenerProvider;
   public final InstanceProvider timeoutProvider;
   public final InstanceProvider tokenProvider;
   public final InstanceProvider routerProvider;
   public final InstanceProvider controllerProvider;
   public final InstanceProvider handlerProvider;
   public final InstanceProvider pipelineProvider;
   public final InstanceProvider streamProvider;
   public final InstanceProvider mapProvider;
   public final InstanceProvider bridgeProvider;
   public final InstanceProvider wrapperProvider;
   public final InstanceProvider dispatchProvider;
   public final InstanceProvider coreProvider;
   public final InstanceProvider extraProvider;
   public final InstanceProvider fetchProvider;
   public final InstanceProvider cacheProvider;
   public final InstanceProvider hostProvider;
   public final InstanceProvider innerProvider;
   public final InstanceProvider batchProvider;
   public final InstanceProvider forwardProvider;
   public final InstanceProvider leftProvider;
   public final InstanceProvider rightProvider;
   public final InstanceProvider mergeProvider;
   public final InstanceProvider observerProvider;
   public final InstanceProvider sinkProvider;
   public final InstanceProvider queueProvider;
   public final InstanceProvider drainProvider;
   public final InstanceProvider gateProvider;
   public final InstanceProvider secondaryProvider;
   public final InstanceProvider tailProvider;
   public final InstanceProvider bufferProvider;
   public final InstanceProvider scheduleProvider;
   public final InstanceProvider wrapProvider;
   public final InstanceProvider reportProvider;
   public final InstanceProvider errorProvider;
   public final InstanceProvider lookupProvider;
   public final InstanceProvider emitProvider;
   public final InstanceProvider lazyProvider;
   public final InstanceProvider pairProvider;
   public final InstanceProvider joinProvider;
   public final InstanceProvider ackProvider;
   public final InstanceProvider retryProvider;
   public final InstanceProvider finalProvider;
   public final InstanceProvider fallbackProvider;
   public final InstanceProvider outputProvider;
   public final InstanceProvider settingsProvider;
   public final InstanceProvider lockProvider;
   public final InstanceProvider flagProvider;
   public final InstanceProvider rootProvider;

   /**
    * The order of statements matters. Each factory receives the current value of the fields it
    * reads, so moving an assignment below its first use would hand that factory null instead of a
    * provider.
    */
   public AppComponent2(DependencyGraph dependencies, SettingsGraph settings, ExecutorModule executors, ClockModule clock) {
      this.dependencies = dependencies;
      this.settings = settings;
      this.listeners = new support.ListenerRegistry();
      this.executors = executors;
      this.clock = clock;
      this.lifecycleRegistry = new BackDispatcher();
      this.httpClient = new ClientModule(executors);
      this.primaryProvider = ScopedProviders.cached(new PrimaryProviderFactory(settings.outputSource, this.httpClient, dependencies.primarySource));
      this.listenerProvider = ScopedProviders.cached(new ListenerProviderFactory(this.listeners, this.primaryProvider, 1));
      this.timeoutProvider = ScopedProviders.cached(new TimeoutProviderFactory(dependencies.timeoutSource, 1));
      this.tokenProvider = ScopedProviders.cached(new TokenProviderFactory(this.httpClient, 1));
      // routerProvider needs tokenProvider, and controllerProvider and handlerProvider both need
      // routerProvider, so these lines keep this order.
      this.routerProvider = ScopedProviders.cached(new RouterFactory(this.httpClient, dependencies.clockFactory, this.tokenProvider, RouterInput.DEFAULT));
      this.controllerProvider = ScopedProviders.cached(new ControllerFactory(dependencies.contextModule, this.routerProvider, 0));
      this.handlerProvider = ScopedProviders.cached(new HandlerFactory(this.routerProvider, this.timeoutProvider, BackDispatcher.SCOPE_CONFIG, 0));
      // pipelineProvider combines timeout, controller and handler. It is later reused by
      // streamProvider, observerProvider, fallbackProvider and rootProvider.
      this.pipelineProvider = ScopedProviders.cached(new PipelineFactory(this.timeoutProvider, this.controllerProvider, dependencies.commonProvider, this.handlerProvider, dependencies.pipelineSource, 0));
      // One shared runner is passed to every stream, link, bridge, host, forward, pair and
      // fallback factory below.
      TaskRunner taskRunner = SharedExecutors.DEFAULT;
      this.streamProvider = ScopedProviders.cached(new StreamFactory(this.pipelineProvider, taskRunner, this.tokenProvider, 0));
      int defaultCapacity = ProviderSetFactory.defaultCapacity;
      // This starts the pattern used for every set. One list receives single providers and the
      // other receives entries named as contribution groups, and the two go into a
      // ProviderSetFactory. Each list's presize equals the number of adds that follow; here that
      // is 1 and 3. Only which list an entry lands in, and its order within that list, is fixed by
      // these calls. The interleaving of adds across the two lists has no effect on their
      // contents.
      List mapContributions = collections.PresizedLists.create(1);
      List mapCollections = collections.PresizedLists.create(3);
      mapCollections.add(settings.mapPrimaryContributions);
      mapCollections.add(settings.mapSecondaryContributions);
      mapContributions.add(this.listenerProvider);
      // streamProvider goes into the collections list, not the contributions list, next to the two
      // settings groups.
      mapCollections.add(this.streamProvider);
      this.mapProvider = ScopedProviders.cached(new MapSetFactory(1, new ProviderSetFactory(mapContributions, mapCollections)));
      this.bridgeProvider = ScopedProviders.cached(modules.BridgeSource.INSTANCE);
      this.wrapperProvider = ScopedProviders.cached(new WrapperFactory(this.bridgeProvider, dependencies.commonProvider, 0));
      // Both wrappers take the same executors. The handle goes only to dispatchProvider, while the
      // source goes to the core, fetch and cache factories.
      ExecutorSource executorSource = new ExecutorSource(executors);
      ExecutorHandle executorHandle = new ExecutorHandle(executors);
      this.dispatchProvider = ScopedProviders.cached(new DispatchFactory(dependencies.dispatchPrimary, dependencies.dispatchSecondary, this.httpClient, executorHandle, settings.dispatchInput));
      // The clock is wrapped twice with different integer arguments. Both wrappers go to
      // CoreFactory.
      ClockSource clockSource = new ClockSource(0, clock);
      ClockAdapter clockAdapter = new ClockAdapter(3, clock);
      // coreProvider takes thirteen inputs. settings.dispatchInput reaches it twice: directly, and
      // through dispatchProvider.
      this.coreProvider = ScopedProviders.cached(new CoreFactory(dependencies.contextModule, dependencies.commonProvider, dependencies.coreSource, executorSource, this.httpClient, settings.coreInput, this.dispatchProvider, clockSource, clockAdapter, dependencies.coreExtra, settings.coreOption, dependencies.coreSetFactory, settings.dispatchInput));
      // This is not cached. It, coreLinkFactory, coreBridgeFactory, coreReportFactory and
      // coreAckFactory all wrap coreProvider with the shared runner and are used only as set
      // members.
      CoreTaskFactory coreTaskFactory = new CoreTaskFactory(this.coreProvider, taskRunner, 0);
      List extraContributions = collections.PresizedLists.create(3);
      List extraCollections = collections.PresizedLists.create(2);
      extraContributions.add(settings.extraContribution);
      extraCollections.add(settings.extraPrimaryContributions);
      extraCollections.add(settings.extraSecondaryContributions);
      extraContributions.add(this.wrapperProvider);
      extraContributions.add(coreTaskFactory);
      // The extra set has three single entries (a settings contribution, wrapperProvider,
      // coreTaskFactory) and two settings groups. errorProvider and rootProvider both read it.
      this.extraProvider = ScopedProviders.cached(new ExtraSetFactory(1, new ProviderSetFactory(extraContributions, extraCollections)));
      this.fetchProvider = ScopedProviders.cached(new FetchFactory(dependencies.contextModule, dependencies.fetchSource, dependencies.fetchExtra, executorSource, this.httpClient, dependencies.dispatchPrimary, 0));
      this.cacheProvider = ScopedProviders.cached(new CacheFactory(dependencies.contextModule, dependencies.fetchSource, executorSource, this.httpClient, dependencies.dispatchPrimary, dependencies.cacheSource, settings.cacheInput, 0));
      // hostProvider, forwardProvider and pairProvider are all built from the same fetch provider,
      // runner and cache provider. They differ only in factory class and trailing integer.
      this.hostProvider = ScopedProviders.cached(new HostFactory(this.fetchProvider, taskRunner, this.cacheProvider, 0));
      // ControllerFactory is reused here with different inputs (bridge and common) and a trailing
      // 1 instead of 0.
      this.innerProvider = ScopedProviders.cached(new ControllerFactory(this.bridgeProvider, dependencies.commonProvider, 1));
      CoreLinkFactory coreLinkFactory = new CoreLinkFactory(this.coreProvider, taskRunner, 0);
      List batchContributions = collections.PresizedLists.create(5);
      List batchCollections = collections.PresizedLists.create(2);
      batchContributions.add(settings.batchPrimaryContribution);
      batchContributions.add(settings.batchSecondaryContribution);
      batchCollections.add(settings.batchPrimaryContributions);
      batchCollections.add(settings.batchSecondaryContributions);
      batchContributions.add(this.hostProvider);
      batchContributions.add(this.innerProvider);
      batchContributions.add(coreLinkFactory);
      // The batch set collects two settings singles, host, inner and coreLinkFactory, plus two
      // settings groups. Only rootProvider reads it.
      this.batchProvider = ScopedProviders.cached(new BatchSetFactory(1, new ProviderSetFactory(batchContributions, batchCollections)));
      this.forwardProvider = ScopedProviders.cached(new ForwardFactory(this.fetchProvider, taskRunner, this.cacheProvider, 0));
      this.leftProvider = ScopedProviders.cached(new LeftFactory(this.bridgeProvider, dependencies.commonProvider, 0));
      this.rightProvider = ScopedProviders.cached(new RightFactory(this.bridgeProvider, dependencies.commonProvider, 0));
      List mergeContributions = collections.PresizedLists.create(1);
      List mergeCollections = collections.PresizedLists.create(1);
      mergeCollections.add(settings.mergeContributions);
      mergeContributions.add(this.rightProvider);
      // mergeProvider feeds both mergeLinkFactory in the sink set and mergeTailFactory in the
      // buffer set.
      this.mergeProvider = ScopedProviders.cached(new MergeSetFactory(new ProviderSetFactory(mergeContributions, mergeCollections), this.httpClient, 1));
      MergeLinkFactory mergeLinkFactory = new MergeLinkFactory(this.mergeProvider, taskRunner, 0);
      CoreBridgeFactory coreBridgeFactory = new CoreBridgeFactory(this.coreProvider, taskRunner, 1);
      this.observerProvider = ScopedProviders.cached(new ObserverFactory(this.pipelineProvider, this.tokenProvider, 0));
      List sinkContributions = collections.PresizedLists.create(6);
      List sinkCollections = collections.PresizedLists.create(3);
      sinkContributions.add(settings.sinkPrimaryContribution);
      sinkContributions.add(settings.sinkSecondaryContribution);
      sinkCollections.add(settings.sinkPrimaryContributions);
      sinkCollections.add(settings.sinkSecondaryContributions);
      sinkContributions.add(this.forwardProvider);
      sinkContributions.add(this.leftProvider);
      sinkContributions.add(mergeLinkFactory);
      sinkContributions.add(coreBridgeFactory);
      sinkCollections.add(this.observerProvider);
      // The sink set has six single entries and three group entries, the last being
      // observerProvider. getSink returns it, and scheduleProvider consumes it.
      this.sinkProvider = ScopedProviders.cached(new SinkSetFactory(1, new ProviderSetFactory(sinkContributions, sinkCollections)));
      this.queueProvider = ScopedProviders.cached(new QueueFactory(this.httpClient, dependencies.dispatchSecondary, 1));
      QueueLinkFactory queueLinkFactory = new QueueLinkFactory(this.queueProvider, taskRunner, 0);
      List drainContributions = collections.PresizedLists.create(1);
      List drainCollections = collections.PresizedLists.create(1);
      drainCollections.add(settings.drainContributions);
      drainContributions.add(queueLinkFactory);
      // The queue provider reaches this set only through the uncached queueLinkFactory. The
      // drainProvider field is not read again in this constructor.
      this.drainProvider = ScopedProviders.cached(new DrainSetFactory(new ProviderSetFactory(drainContributions, drainCollections), 1));
      this.gateProvider = ScopedProviders.cached(new GateFactory(this.bridgeProvider, dependencies.commonProvider, 0));
      List secondaryContributions = collections.PresizedLists.create(1);
      List secondaryCollections = collections.PresizedLists.create(1);
      secondaryCollections.add(settings.secondaryContributions);
      secondaryContributions.add(this.gateProvider);
      // ExtraSetFactory is reused with a first argument of 2, where extraProvider used 1. It is a
      // distinct set that only rootProvider reads.
      this.secondaryProvider = ScopedProviders.cached(new ExtraSetFactory(2, new ProviderSetFactory(secondaryContributions, secondaryCollections)));
      this.tailProvider = ScopedProviders.cached(new TailFactory(this.bridgeProvider, this.dependencies.commonProvider, 0));
      MergeTailFactory mergeTailFactory = new MergeTailFactory(this.mergeProvider, taskRunner, 0);
      List bufferContributions = collections.PresizedLists.create(2);
      List bufferCollections = collections.PresizedLists.create(1);
      bufferCollections.add(this.settings.bufferContributions);
      bufferContributions.add(this.tailProvider);
      bufferContributions.add(mergeTailFactory);
      this.bufferProvider = ScopedProviders.cached(new BufferSetFactory(new ProviderSetFactory(bufferContributions, bufferCollections), 0));
      // HandlerFactory is reused with the HTTP client, sink set and buffer set. Those two sets
      // must therefore be assigned before this line.
      this.scheduleProvider = ScopedProviders.cached(new HandlerFactory(this.httpClient, this.sinkProvider, this.bufferProvider, 1));
      // clockScheduleFactory and clockFallbackFactory both combine the clock with
      // scheduleProvider. One feeds the report set and the other the output set.
      ClockScheduleFactory clockScheduleFactory = new ClockScheduleFactory(clock, this.scheduleProvider, 1);
      this.wrapProvider = ScopedProviders.cached(new WrapFactory(this.listeners, this.primaryProvider, 2));
      CoreReportFactory coreReportFactory = new CoreReportFactory(this.coreProvider, taskRunner, 0);
      List reportContributions = collections.PresizedLists.create(6);
      List reportCollections = collections.PresizedLists.create(4);
      reportContributions.add(this.settings.reportPrimaryContribution);
      reportContributions.add(this.settings.reportSecondaryContribution);
      reportContributions.add(this.settings.reportTertiaryContribution);
      reportCollections.add(this.settings.reportPrimaryContributions);
      reportCollections.add(this.settings.reportSecondaryContributions);
      reportCollections.add(this.settings.reportTertiaryContributions);
      reportContributions.add(this.settings.reportQuaternaryContribution);
      reportCollections.add(clockScheduleFactory);
      reportContributions.add(this.wrapProvider);
      reportContributions.add(coreReportFactory);
      // The report set has six single entries and four group entries, including
      // clockScheduleFactory among the groups. It is built with DrainSetFactory and 0.
      this.reportProvider = ScopedProviders.cached(new DrainSetFactory(new ProviderSetFactory(reportContributions, reportCollections), 0));
      // errorProvider depends on extraProvider. errorLinkFactory then pairs it with the listener
      // registry as one of the emit set's entries.
      this.errorProvider = ScopedProviders.cached(new ErrorFactory(this.extraProvider, 0));
      ErrorLinkFactory errorLinkFactory = new ErrorLinkFactory(this.listeners, this.errorProvider, 1);
      this.lookupProvider = ScopedProviders.cached(new LookupFactory(this.bridgeProvider, this.dependencies.commonProvider, 0));
      List emitContributions = collections.PresizedLists.create(2);
      List emitCollections = collections.PresizedLists.create(1);
      emitCollections.add(this.settings.emitContributions);
      emitContributions.add(errorLinkFactory);
      emitContributions.add(this.lookupProvider);
      this.emitProvider = ScopedProviders.cached(new EmitSetFactory(new ProviderSetFactory(emitContributions, emitCollections), 1));
      List lazyContributions = collections.PresizedLists.create(0);
      List lazyCollections = collections.PresizedLists.create(1);
      lazyCollections.add(this.settings.lazyContributions);
      // The lazy set has no single entries, only the settings group.
      this.lazyProvider = ScopedProviders.cached(new LazySetFactory(new ProviderSetFactory(lazyContributions, lazyCollections)));
      this.pairProvider = ScopedProviders.cached(new PairFactory(this.fetchProvider, taskRunner, this.cacheProvider, 1));
      List pairContributions = collections.PresizedLists.create(1);
      // pairContributions is passed both as the list that receives pairProvider and as the set's
      // contributions, with an empty list as collections.
      ProviderSetFactory pairSet = ProviderSets.addAndBuild(pairContributions, this.pairProvider, pairContributions, collections.PresizedLists.create(0));
      this.joinProvider = ScopedProviders.cached(new BufferSetFactory(pairSet, 1));
      this.ackProvider = ScopedProviders.cached(new QueueFactory(this.bridgeProvider, this.dependencies.commonProvider, 0));
      CoreAckFactory coreAckFactory = new CoreAckFactory(this.coreProvider, taskRunner, 1);
      List ackContributions = collections.PresizedLists.create(2);
      List ackCollections = collections.PresizedLists.create(1);
      ackCollections.add(this.settings.ackContributions);
      ackContributions.add(this.ackProvider);
      ackContributions.add(coreAckFactory);
      // Unlike most sets here, the ack set is not cached. It goes straight into FinalFactory
      // together with the retry set built the same way as the pair set.
      AckSetFactory ackSetFactory = new AckSetFactory(new ProviderSetFactory(ackContributions, ackCollections));
      this.retryProvider = ScopedProviders.cached(new RetryFactory(this.fetchProvider, this.cacheProvider));
      List retryContributions = collections.PresizedLists.create(1);
      ProviderSetFactory retrySet = ProviderSets.addAndBuild(retryContributions, this.retryProvider, retryContributions, collections.PresizedLists.create(0));
      this.finalProvider = ScopedProviders.cached(new FinalFactory(ackSetFactory, retrySet, this.dependencies.coreSource));
      ClockFallbackFactory clockFallbackFactory = new ClockFallbackFactory(clock, this.scheduleProvider, 0);
      this.fallbackProvider = ScopedProviders.cached(new FallbackFactory(this.pipelineProvider, taskRunner, this.tokenProvider, 0));
      List outputContributions = collections.PresizedLists.create(0);
      List outputCollections = collections.PresizedLists.create(3);
      outputCollections.add(this.settings.outputContributions);
      outputCollections.add(clockFallbackFactory);
      outputCollections.add(this.fallbackProvider);
      ProviderSetFactory outputSet = new ProviderSetFactory(outputContributions, outputCollections);
      // The output set has no single entries. Its three group entries are the settings group,
      // clockFallbackFactory and fallbackProvider.
      this.outputProvider = ScopedProviders.cached(new OutputFactory(this.settings.outputSource, outputSet, this.httpClient, 1));
      this.settingsProvider = ScopedProviders.cached(new SettingsFactory(this.settings.outputSource, this.dependencies.clockFactory, this.httpClient, this.dependencies.settingsSource));
      // lockProvider needs settingsProvider and the lifecycle registry, so settingsProvider is
      // assigned just before it.
      this.lockProvider = ScopedProviders.cached(new LockFactory(this.lifecycleRegistry, this.settings.outputSource, this.settingsProvider, 0));
      List flagContributions = collections.PresizedLists.create(0);
      List flagCollections = collections.PresizedLists.create(1);
      flagCollections.add(this.settings.flagContributions);
      this.flagProvider = ScopedProviders.cached(new FlagSetFactory(2, new ProviderSetFactory(flagContributions, flagCollections)));
      // Assigned last because it reads seventeen inputs, among them the batch, extra, emit,
      // output, pipeline, lock, settings, flag and secondary providers built above.
      this.rootProvider = ScopedProviders.cached(new RootFactory(this.batchProvider, this.extraProvider, this.settings.rootPrimarySource, this.emitProvider, this.settings.rootSecondarySource, this.dependencies.commonProvider, this.outputProvider, this.pipelineProvider, this.lockProvider, this.settingsProvider, this.dependencies.coreExtra, this.flagProvider, this.dependencies.dispatchPrimary, this.dependencies.dispatchSecondary, this.dependencies.fetchExtra, this.dependencies.cacheSource, this.secondaryProvider));
   }

   @Override
   public final Sink getSink() {
      // The cast assumes the sink set factory yields a Sink. Anything else throws
      // ClassCastException here.
      return (Sink)this.sinkProvider.get();
   }
}
