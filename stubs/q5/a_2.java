// Stand-in for the ads SDK's app-open ad: a load hands the callback an ad made from the unit id; showing opens a plain full-screen dialog.
package q5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import adsdk.LoadRequest;

public final class a_2 {
    public final String adUnitId;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad; the callback hears on the main thread. */
    public static void b(Context context, String adUnitId, LoadRequest request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.g(new o5.j_2("Invalid ad unit id"));
            } else {
                callback.h(new a_2(adUnitId));
            }
        });
    }

    /** Shows the ad over the activity; onDismissed runs when the user closes it. */
    public void c(Activity activity, Runnable onDismissed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Sample app-open ad · " + adUnitId + "\n\nTap to close");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
    }

    /** The load callback base: g on failure, h with the loaded ad. */
    public abstract static class a_3 {
        public void g(o5.j_2 error) {
        }

        public void h(Object ad) {
        }
    }
}
