// Stand-in for the AndroidX BackStackRecord (a FragmentTransaction): adds fragments and shows them on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    private final ArrayList<DialogFragment> added = new ArrayList<>();
    private final ArrayList<String> tags = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Only adding is known here. */
    public void doAddOp(int containerViewId, DialogFragment fragment, String tag, int opcmd) {
        added.add(fragment);
        tags.add(tag);
    }

    /**
     * Attaches and shows at once; AndroidX commit only schedules the transaction to run later.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (int i = 0; i < added.size(); i++) {
            added.get(i).attach(manager, tags.get(i));
        }
        added.clear();
        tags.clear();
        return -1;
    }
}
