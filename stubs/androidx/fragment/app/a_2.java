// Stand-in for the AndroidX BackStackRecord: a transaction that adds fragments and shows them on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final z_2 manager;
    private final ArrayList<m_2> added = new ArrayList<>();
    private final ArrayList<String> tags = new ArrayList<>();

    public a_2(z_2 manager) {
        this.manager = manager;
    }

    /** doAddOp: only adding is known here. */
    public void f(int containerViewId, m_2 fragment, String tag, int op) {
        added.add(fragment);
        tags.add(tag);
    }

    /** commitInternal */
    public int e(boolean allowStateLoss) {
        for (int i = 0; i < added.size(); i++) {
            added.get(i).attach(manager, tags.get(i));
        }
        added.clear();
        tags.clear();
        return -1;
    }
}
