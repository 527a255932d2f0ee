// Stand-in for the AndroidX ActivityResultLauncher: starts the activity for the result its registration waits for.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public class d_2 {
    public final Activity activity;
    public final d.c_2 contract;
    public final int requestCode;

    public d_2(Activity activity, d.c_2 contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /** launch */
    public void d(Intent input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }
}
