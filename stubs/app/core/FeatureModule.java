// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class FeatureModule {
    public FeatureModule parent;
    public ObjectInfo info;
    public java.util.Collection extensions = java.util.Collections.emptySet();
    public ValueProvider sessionTokenProvider = SessionToken::new;
    public ValueProvider sessionIdProvider = String::new;
    public ValueProvider errorReporterProvider = ErrorReporter::new;
    public ValueProvider contextProvider;
    public ValueProvider routeEntries = java.util.HashSet::new;
    public ValueProvider secondRouteEntries = java.util.HashSet::new;
    public ValueProvider featureSettings;
    public ValueProvider connectorOptions;
    public ValueProvider connectorExtras;
    public ValueProvider flowOptions;
    public ValueProvider batchEntries = java.util.HashSet::new;
    public ValueProvider dispatchEntry;
    public ValueProvider secondDispatchEntry;
    public ValueProvider dispatchEntries = java.util.HashSet::new;
    public ValueProvider secondDispatchEntries = java.util.HashSet::new;
    public ValueProvider resourceLoader;
    public ValueProvider pluginEntry;
    public ValueProvider pluginEntries = java.util.HashSet::new;
    public ValueProvider secondPluginEntries = java.util.HashSet::new;
    public ValueProvider hookEntry;
    public ValueProvider secondHookEntry;
    public ValueProvider hookEntries = java.util.HashSet::new;
    public ValueProvider secondHookEntries = java.util.HashSet::new;
    public ValueProvider listenerEntries = java.util.HashSet::new;
    public ValueProvider tracerEntries = java.util.HashSet::new;
    public ValueProvider observerEntry;
    public ValueProvider secondObserverEntry;
    public ValueProvider thirdObserverEntry;
    public ValueProvider fourthObserverEntry;
    public ValueProvider observerEntries = java.util.HashSet::new;
    public ValueProvider secondObserverEntries = java.util.HashSet::new;
    public ValueProvider thirdObserverEntries = java.util.HashSet::new;
    public ValueProvider reportEntries = java.util.HashSet::new;
    public ValueProvider appEntries = java.util.HashSet::new;
    public ValueProvider policyEntries = java.util.HashSet::new;
    public ValueProvider syncEntries = java.util.HashSet::new;
    public ValueProvider viewEntries = java.util.HashSet::new;
    public ValueProvider registrySettings;
    public ValueProvider registryExtras;
}
