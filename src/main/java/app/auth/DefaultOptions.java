package app.auth;

import java.util.Arrays;

import app.api.ServiceApi;
import app.common.Equality;

/** Options instance with every value unset. */
public final class DefaultOptions implements ServiceApi.Options {

    /**
     * Shared instance; every DefaultOptions holds the same unset values.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public boolean equals(Object entry) {
        if (entry == this) {
            return true;
        } else if (!(entry instanceof DefaultOptions)) {
            return false;
        } else {
            // Nothing is stored, so any two DefaultOptions compare equal.
            return Equality.equal(null, null)
                    && Equality.equal(null, null)
                    && Equality.equal(null, null)
                    && Equality.equal(null, null)
                    && Equality.equal(null, null);
        }
    }

    @Override
    public int hashCode() {
        // Fixed array, so every instance has the same hash, matching equals.
        Object[] objects = new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        return Arrays.hashCode(objects);
    }
}
