// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ConfigSourceFactory extends GraphFactory {
    public ConfigSourceFactory(Object config) {
        super(0, config);
    }

    @Override
    public Object get() {
        return new ConfigSource();
    }

    public static final class ConfigSource {
    }
}
