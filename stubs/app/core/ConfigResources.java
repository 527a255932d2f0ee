// Stand-in for an SDK dependency-graph factory: the client of the graph config.
package app.core;

public final class ConfigResources extends ResourceContextProvider {
    public ConfigResources(GraphConfig config) {
        super(config);
    }
}
