// Stand-in for the dependency graph's map provider base: the providers by key.
package app.core;

import java.util.Map;

public abstract class MapProviderBase implements InstanceFactory {
    public final Map providers;

    public MapProviderBase(Map providers) {
        this.providers = providers;
    }
}
