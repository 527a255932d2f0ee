/*
 * A singleton mapper that casts its input to Bundle and wraps it, with the int 2, in a new
 * BundleResult.
 */
package app.core;

import android.os.Bundle;

public final class BundleStateMapper implements ValueMapper {

    public static final BundleStateMapper INSTANCE = new BundleStateMapper();

    @Override
    public final Object apply(Object obj) {
        return new BundleResult(2, (Bundle) obj);
    }
}
