// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class BaseModule {
    public ValueProvider monitorProvider = Monitor::new;
    public ValueProvider timeTrackerProvider = TimeTracker::new;
    public ValueProvider sessionSettings;
    public ConfigSource configSource;
    public ValueProvider hostInfo;
    public ContextSource contextSource;
    public ValueProvider schedulerProvider;
    public ValueProvider clientOptionsProvider;
    public ValueProvider settingsProvider;
    public ValueProvider credentialsProvider;
    public ValueProvider workerProvider;
    public ValueProvider registryOptions;
    public PresenterSource supplierFactory;
    public ValueProvider storageOptions;
    public ValueProvider cacheOptions;
    public ValueProvider pairSettings;
}
