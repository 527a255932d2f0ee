// Stand-in for the ads SDK's config registry: the shared flag store and defaults.
package config;

import app.core.FlagDefaults;
import app.core.FlagStore;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final FlagStore flagStore = new FlagStore();
    public final FlagDefaults flagDefaults = new FlagDefaults();
}
