// Stand-in for the SDK's bundle callback.
package app.core;

import android.os.Bundle;

public interface BundleReceiver {
    void receiveBundle(Bundle bundle);
}
