// Stand-in for the SDK's default bindings: the logger factory.
package defaults;

import app.core.EventLogger;
import app.core.ValueFactory;

public final class Defaults {
    public static final ValueFactory loggerFactory = EventLogger::new;
}
