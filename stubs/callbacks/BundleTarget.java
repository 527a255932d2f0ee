// Stand-in for the SDK's bundle holder.
package callbacks;

import app.core.BundleReceiver;

public interface BundleTarget {
    void attachBundle(BundleReceiver receiver);
}
