// Stand-in for an SDK dependency-graph factory over the graph config.
package app.core;

public final class ConfigValueFactory extends StrategyBuilder {
    public ConfigValueFactory(GraphConfig config) {
        super(config);
    }

    @Override
    public Object get() {
        return new ConfigValue();
    }

    public static final class ConfigValue {
    }
}
