// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class CoreComponent {
    public CoreModule module;
    public ValueProvider schedulerItem;
    public ValueProvider schedulerEntries = java.util.HashSet::new;
    public ValueProvider schedulerExtraEntries = java.util.HashSet::new;
    public ValueProvider schedulerExtraItem;
    public ValueProvider settingsItem;
    public ValueProvider settingsExtraItem;
    public ValueProvider settingsEntries = java.util.HashSet::new;
    public ValueProvider settingsExtraEntries = java.util.HashSet::new;
    public ValueProvider sortedFeedEntries = java.util.HashSet::new;
    public ValueProvider pushRegistryEntries = java.util.HashSet::new;
    public ValueProvider contextProvider;
    public ValueProvider taskOptions;
    public ValueProvider imageLoaderItem;
    public ValueProvider imageLoaderSecondItem;
    public ValueProvider imageLoaderThirdItem;
    public ValueProvider imageLoaderEntries = java.util.HashSet::new;
    public ValueProvider imageLoaderSecondEntries = java.util.HashSet::new;
    public ValueProvider imageLoaderThirdEntries = java.util.HashSet::new;
    public ValueProvider imageLoaderLastItem;
    public ValueProvider statusEntries = java.util.HashSet::new;
    public ValueProvider themeEntries = java.util.HashSet::new;
    public ValueProvider queueProvider;
    public ValueProvider playbackEntries = java.util.HashSet::new;
    public ValueProvider alertEntries = java.util.HashSet::new;
    public ValueProvider rankEntries = java.util.HashSet::new;
    public ValueProvider routerConfigProvider;
    public ValueProvider sharedStateProvider = SharedState::new;
    public ValueProvider subscriberProvider = SubscriberInfo::new;
    public ValueProvider nameProvider = String::new;
    public ValueProvider remoteSourceProvider = RemoteSource::new;
    public ValueProvider httpClientEntries = java.util.HashSet::new;
    public ValueProvider httpClientExtraEntries = java.util.HashSet::new;
    public ValueProvider feedConfigProvider;
    public ValueProvider feedStateProvider;
    public ValueProvider userConfigProvider;
    public ValueProvider messageCenterEntries = java.util.HashSet::new;
    public ValueProvider pipelineItem;
    public ValueProvider pipelineExtraItem;
    public ValueProvider pipelineEntries = java.util.HashSet::new;
    public ValueProvider pipelineExtraEntries = java.util.HashSet::new;
}
