// Stand-in for the AndroidX DialogFragment: shows the dialog T() builds while it is added, S(...) dismisses it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;

public class m_2 {
    /** mCancelable */
    public boolean m0 = true;
    /** mShowsDialog */
    public boolean n0 = true;
    public z_2 manager;
    public String tag;
    public Dialog dialog;

    /** requireContext */
    public final Context i() {
        return manager.activity;
    }

    /** onCreateDialog */
    public Dialog T() {
        return new Dialog(i());
    }

    /** dismissInternal */
    public void S(boolean allowStateLoss, boolean fromOnDismiss) {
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

    void attach(z_2 fragmentManager, String fragmentTag) {
        manager = fragmentManager;
        tag = fragmentTag;
        fragmentManager.fragments.add(this);
        if (n0) {
            dialog = T();
            dialog.setCancelable(m0);
            dialog.setOnDismissListener(d -> S(true, true));
            dialog.show();
        }
    }
}
