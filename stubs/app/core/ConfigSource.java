// Stand-in for the SDK's worker config.
package app.core;

public final class ConfigSource {
    public final int limit;

    public ConfigSource(int limit) {
        this.limit = limit;
    }
}
