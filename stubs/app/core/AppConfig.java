// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class AppConfig {
    public CredentialsProvider credentials;
    public FormSettings forms;
    public ValueProvider prefs;
    public ValueProvider analytics = AnalyticsSink::new;
    public HttpConfig httpConfig;
    public ValueProvider cacheConfig;
    public ContextSource contextSource;
    public ValueProvider notifierConfig;
    public ValueProvider sessions;
    public ValueProvider streams;
    public ValueProvider permissions;
    public ValueProvider videoConfig;
    public PresenterSource playerConfig;
    public ValueProvider metrics;
    public ValueProvider clock;
    public ValueProvider taskClock;
    public ValueProvider tokens;
}
