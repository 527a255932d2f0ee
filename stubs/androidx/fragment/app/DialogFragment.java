// Stand-in for the AndroidX DialogFragment: shows the dialog onCreateDialog builds while it is added; dismiss removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class DialogFragment {
    /**
     * Written false by the caller's inlined show(), where AndroidX writes mDismissed; this
     * stand-in takes it as mCancelable, so the dialog it shows cannot be cancelled.
     */
    public boolean m0 = true;
    /** Written true by the inlined show() (AndroidX: mShownByMe); this stand-in takes it as mShowsDialog. */
    public boolean n0 = true;
    public FragmentManager manager;
    public String tag;
    public Dialog dialog;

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
        if (n0) {
            dialog = onCreateDialog(null);
            dialog.setCancelable(m0);
            dialog.setOnDismissListener(d -> dismissInternal(true, true));
            dialog.show();
        }
    }
}
