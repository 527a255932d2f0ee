// Stand-in for the AppCompat AlertDialog under its short name; a_2 is its builder.
package androidx.appcompat.app;

import android.content.Context;

public final class b_2 {
    /** AlertDialog.Builder: settings go into the params a; a() creates the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** create */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            a.a(dialog);
            return dialog;
        }
    }
}
