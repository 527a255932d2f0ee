// Stand-in for the dependency graph's config factory.
package app.core;

public final class ConfigFactory implements InstanceFactory {
    public final ConfigSource config;
    public final int kind;

    public ConfigFactory(ConfigSource config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return config;
    }
}
