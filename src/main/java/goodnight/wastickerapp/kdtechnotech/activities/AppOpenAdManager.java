/*
 * Counts started activities to detect when the whole app returns to the foreground, and at that
 * moment shows the held ad if isAdAvailable allows it. The public fields hold the shared state.
 * isLoadingAd and isShowingAd block a second request or a second show. appOpenAd and loadTime are
 * read here but filled elsewhere. The cycle runs load, wait for foreground, show, then reload when
 * the ad closes.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.background.AppOpenAdCallback;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Loads the app-open ad when the app starts and shows it when the app comes back to the
 * foreground. AppOpenAdCallback fills in the loaded ad.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    /** An ad loaded more than four hours ago is stale and is not shown. */
    public static final long MAX_AD_AGE = 4 * 3600 * 1000L;
    /**
     * Null until a load lands, and null again from the moment an ad is taken to be shown.
     */
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Milliseconds since the epoch, compared with the clock in isAdAvailable. No code in this
     * class writes it, so it has to be set together with appOpenAd.
     */
    public long loadTime;
    /**
     * Activities started but not yet stopped. It drops to zero only when no activity of the app is
     * visible.
     */
    private int startedActivities;
    private boolean changingConfigurations;

    public AppOpenAdManager(Context context) {
        loadAd(context);
    }

    public void loadAd(Context context) {
        // Keeps at most one request in flight, and none while a fresh ad is waiting.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.opn_id), new AdRequest(new AdRequest.Builder()), new AppOpenAdCallback(this));
    }

    public boolean isAdAvailable() {
        // Example: an ad loaded exactly 14,400,000 ms ago fails the strict less-than and counts as
        // expired, just as a null ad does.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AD_AGE;
    }

    /** Shows a fresh ad once; without one, loads the next. */
    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd) {
            return;
        }
        if (!isAdAvailable()) {
            loadAd(activity);
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Clearing the field before showing makes isAdAvailable false, so the reload after the ad
        // closes is not stopped by loadAd's guard.
        appOpenAd = null;
        isShowingAd = true;
        ad.show(activity, () -> {
            isShowingAd = false;
            // The reload uses the application context, so it does not depend on the activity that
            // showed the ad.
            loadAd(activity.getApplicationContext());
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app came to the foreground, unless the last one
        // stopped for a configuration change (a rotation).
        if (startedActivities++ == 0 && !changingConfigurations) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: moving between screens starts the new activity before the old one stops, so the
        // count goes 1, 2, 1. It never reaches zero, and no ad shows between screens.
        startedActivities--;
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
