// Stand-in for the AndroidX FragmentActivity: an activity with a fragment manager.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Extends Activity directly; AndroidX's FragmentActivity extends ComponentActivity.
 */
public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments.mHost.mFragmentManager;
    }

    public static final class FragmentController {
        public final FragmentHostCallback mHost;

        FragmentController(FragmentActivity activity) {
            this.mHost = new FragmentHostCallback(activity);
        }
    }

    public static final class FragmentHostCallback {
        public final FragmentManager mFragmentManager;

        FragmentHostCallback(FragmentActivity activity) {
            this.mFragmentManager = new FragmentManager(activity);
        }
    }
}
