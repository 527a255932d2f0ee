/*
 * Options with no values set, compared and hashed as constants. Any two instances are equal and
 * share one hash code, so DEFAULT can stand in for a newly created instance.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/** Options instance with every value unset. */
public final class DefaultOptions implements Api.ApiOptions {

    /**
     * Shared instance. Callers can pass this instead of allocating new options each time.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public boolean equals(Object entry) {
        if (entry == this) {
            return true;
        } else if (!(entry instanceof DefaultOptions)) {
            return false;
        } else {
            // Every pair compared here is null against null, so each Objects.equal call is true
            // and the whole test is true for any DefaultOptions.
            return Objects.equal(null, null)
                    && Objects.equal(null, null)
                    && Objects.equal(null, null)
                    && Objects.equal(null, null)
                    && Objects.equal(null, null);
        }
    }

    @Override
    public int hashCode() {
        // The array's contents never change, so every instance hashes to the same value, matching
        // equals above.
        Object[] objects = new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        return Arrays.hashCode(objects);
    }
}
