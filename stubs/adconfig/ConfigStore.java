// Stand-in for the ads SDK's config store: flag values by name.
package adconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
