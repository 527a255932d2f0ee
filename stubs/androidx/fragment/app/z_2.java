// Stand-in for the AndroidX FragmentManager: keeps the fragments added to an activity by tag.
package androidx.fragment.app;

import java.util.ArrayList;

public class z_2 {
    public final FragmentActivity activity;
    public final ArrayList<m_2> fragments = new ArrayList<>();

    public z_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public m_2 findFragmentByTag(String tag) {
        for (m_2 fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }
}
