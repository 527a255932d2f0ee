/*
 * Load callback for app-open ads that writes the outcome into the shared AppOpenAdManager fields.
 * Both outcomes clear isLoadingAd so another load can start.
 */
package app.background;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import goodnight.wastickerapp.kdtechnotech.activities.AppOpenAdManager;

import java.util.Date;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        manager.appOpenAd = loadedAd;
        manager.isLoadingAd = false;
        // Wall-clock time in milliseconds since the epoch, recorded when the ad arrived.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
