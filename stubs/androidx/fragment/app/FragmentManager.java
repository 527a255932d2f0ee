// Stand-in for the AndroidX FragmentManager: keeps the fragments added to an activity by tag.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity activity;
    public final ArrayList<DialogFragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
