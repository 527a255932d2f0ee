// Stand-in for the SDK's default bindings: network options and the payload mapper factory.
package defaults;

import app.core.PayloadMapper;
import app.core.ValueFactory;

public final class DefaultBindings {
    public static final Object networkOptions = new Object();
    public static final ValueFactory jsonMapperFactory = PayloadMapper::new;
}
