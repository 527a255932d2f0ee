// Stand-in for the dependency graph's map provider helpers.
package app.core;

import java.util.Map;

public final class ProviderMaps {
    public static InstanceValue from(Map map) {
        return new InstanceValue(map);
    }
}
