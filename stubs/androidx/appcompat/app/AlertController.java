// Stand-in for the AppCompat AlertController: holds AlertParams (b_2), the builder's settings.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    /** AlertParams: title e, message f, positive g/h, negative i/j, neutral k/l, cancelable m. */
    public static final class b_2 {
        public final Context a;
        public CharSequence e;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;

        public b_2(Context context) {
            this.a = context;
        }

        /** apply */
        public void a(AlertDialog dialog) {
            if (e != null) dialog.setTitle(e);
            if (f != null) dialog.setMessage(f);
            if (g != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, g, h);
            if (i != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, i, j);
            if (k != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, k, l);
            dialog.setCancelable(m);
        }
    }
}
