// Stand-in for the ads SDK's AppOpenAd: a load hands the callback an ad made from the unit id; showing opens a plain full-screen dialog.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public final String adUnitId;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad; the callback hears on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No network request is made, unlike the SDK, so only a null or empty unit id fails.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    /** Shows the ad over the activity; onDismissed runs when the user closes it. */
    public void show(Activity activity, Runnable onDismissed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Sample app-open ad · " + adUnitId + "\n\nTap to close");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
    }

    /** The load callback base. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
