// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class DependencyGraph {
    public ValueProvider commonProvider;
    public ValueProvider coreSource;
    public ValueProvider clockFactory;
    public ValueProvider settingsSource;
    public ValueProvider coreExtra;
    public ValueProvider dispatchPrimary;
    public ValueProvider dispatchSecondary;
    public ValueProvider fetchExtra;
    public ValueProvider cacheSource;
    public ValueProvider primarySource;
    public ValueProvider timeoutSource;
    public ValueProvider contextModule;
    public ValueProvider pipelineSource;
    public ValueProvider coreSetFactory;
    public ValueProvider fetchSource;
}
