// Stand-in for the AndroidX DialogFragment: shows the dialog onCreateDialog builds while it is added; dismiss removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Not a Fragment subclass here, unlike AndroidX, so no fragment lifecycle callbacks run.
 */
public class DialogFragment {
    /** Written by the caller's inlined show(), as AndroidX's show() writes them. */
    public boolean mDismissed;
    public boolean mShownByMe;
    public FragmentManager manager;
    public String tag;
    public Dialog dialog;

    /**
     * Fails with NullPointerException when not added; AndroidX throws IllegalStateException.
     */
    public final Context requireContext() {
        return manager.activity;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (manager == null) {
            return;
        }
        manager.fragments.remove(this);
        manager = null;
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        dialog = null;
    }

    void attach(FragmentManager fragmentManager, String fragmentTag) {
        manager = fragmentManager;
        tag = fragmentTag;
        fragmentManager.fragments.add(this);
        dialog = onCreateDialog(null);
        dialog.setOnDismissListener(d -> dismissInternal(true, true));
        dialog.show();
    }
}
