// Stand-in for the AndroidX FragmentActivity: an activity with a fragment manager (reached as w.a.l).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final Controller w = new Controller(this);

    public z_2 getSupportFragmentManager() {
        return w.a.l;
    }

    /** FragmentController */
    public static final class Controller {
        public final Host a;

        Controller(FragmentActivity activity) {
            this.a = new Host(activity);
        }
    }

    /** FragmentHostCallback */
    public static final class Host {
        public final z_2 l;

        Host(FragmentActivity activity) {
            this.l = new z_2(activity);
        }
    }
}
