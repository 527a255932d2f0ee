// Stand-in for the SDK's bundle result.
package app.core;

import android.os.Bundle;

public final class BundleResult {
    public final int state;
    public final Bundle bundle;

    public BundleResult(int state, Bundle bundle) {
        this.state = state;
        this.bundle = bundle;
    }
}
