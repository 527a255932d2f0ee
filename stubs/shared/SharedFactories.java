// Stand-in for the SDK's shared factories.
package shared;

import app.core.TaskDispatcher;
import app.core.ValueFactory;

public final class SharedFactories {
    public static final ValueFactory DISPATCHER = TaskDispatcher::new;
}
