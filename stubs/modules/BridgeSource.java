// Stand-in for the SDK's bridge module: its bridge factory.
package modules;

import app.core.ValueFactory;

public final class BridgeSource {
    public static final ValueFactory INSTANCE = Bridge::new;

    public static final class Bridge {
    }
}
