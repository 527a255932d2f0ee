package app.background;

import android.util.Log;

import goodnight.wastickerapp.kdtechnotech.activities.AppOpenAdManager;

import java.util.Date;

public final class AppOpenAdCallback extends q5.a_2.a_3 {
    public final AppOpenAdManager activity;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.activity = appOpenAdManager;
    }

    /**
     * isLoadingAd is cleared on both failure and success. On failure the error message is only
     * logged.
     */
    @Override
    public final void g(o5.j_2 loadAdError) {
        this.activity.isLoadingAd = false;
        Log.d("AppOpenAdManager", b.b_2.a("onAdFailedToLoad: ").append((String) loadAdError.c).toString());
    }

    @Override
    public final void h(Object appOpenAd) {
        q5.a_2 loadedAd = (q5.a_2) appOpenAd;
        AppOpenAdManager manager = this.activity;
        manager.appOpenAd = loadedAd;
        manager = this.activity;
        manager.isLoadingAd = false;
        // loadTime is in epoch milliseconds, taken from Date.getTime().
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
