// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RegistryFactory extends GraphFactory {
    public RegistryFactory(Object hooksProvider, Object pluginProvider, Object registrySettings, Object reportProvider, Object registryExtras, Object schedulerProvider, Object syncProvider, Object networkProvider, Object bufferProvider, Object pairProvider, Object registryOptions, Object viewProvider, Object settingsProvider, Object credentialsProvider, Object monitorProvider, Object timeTrackerProvider, Object tracerProvider) {
        super(0, hooksProvider, pluginProvider, registrySettings, reportProvider, registryExtras, schedulerProvider, syncProvider, networkProvider, bufferProvider, pairProvider, registryOptions, viewProvider, settingsProvider, credentialsProvider, monitorProvider, timeTrackerProvider, tracerProvider);
    }

    @Override
    public Object get() {
        return new Registry();
    }
}
