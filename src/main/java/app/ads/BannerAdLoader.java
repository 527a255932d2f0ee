package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import goodnight.wastickerapp.kdtechnotech.R;

import checks.ThreadChecks;

import adconfig.ConfigStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.LoadTask;

import app.core.AdExecutors;
import app.core.AdUtil;
import app.core.FlagRegistry;
import app.core.SharedHandler;
import app.core.Switches;

/**
 * Runs once, on the first global layout of the banner's container, to size and load the banner. It
 * sets the ad unit from R.string.bnr_id, derives an adaptive size from the screen width and height
 * in dp, and issues an Ad Manager request either through a background LoadTask or directly through
 * the view's client. The loaded flag shared with BannerAd stops later layout passes from loading
 * again, and the BannerAdListener attached at the end hides the placeholder when the ad arrives.
 */
public final class BannerAdLoader implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerAd bannerAd;
    public final Activity activity;
    public final RelativeLayout layout;

    @Override
    public final void onGlobalLayout() {
        // The listener stays registered, so every later layout pass reaches this check; setting
        // the flag first makes every pass after the first do nothing.
        if (!this.bannerAd.loaded) {
            this.bannerAd.loaded = true;
            Activity activity = this.activity;
            String string = activity.getString(R.string.bnr_id);
            RelativeLayout relativeLayout = this.layout;
            bannerAd.adView.setAdUnitId(string);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Width in dp, truncated toward zero; for example 1080 px at density 2.625 gives 411.
            int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            AdSize bannerSize = AdSize.BANNER;
            SharedHandler sharedHandler = AdUtil.sharedHandler;
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            // Screen height in dp, or -1 when resources, metrics or configuration are missing,
            // which selects AdSize.INVALID.
            int round = (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null) ? -1 : Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density);
            int height = 50;
            if (round == -1) {
                bannerSize = AdSize.INVALID;
            } else {
                // Banner height scaled to the width, capped at 15% of the screen height (max 90) and at least 50.
                int min = Math.min(90, Math.round(round * 0.15f));
                // Worked case: width 411 dp and height 846 dp give min = min(90, 127) = 90; 411 is
                // at most 432, so scaledHeight = round(411 / 320 × 50) = 64, which lowers min to
                // 64, and the size becomes 411 × 64. On a 300 dp tall screen min is 45, below 50,
                // so height stays 50.
                int scaledHeight = widthDp > 655 ? Math.round((widthDp / 728.0f) * 90) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50);
                if (scaledHeight < min) {
                    min = scaledHeight;
                }
                if (min >= 50) {
                    height = min;
                }
                bannerSize = new AdSize(widthDp, height);
            }
            bannerSize.adaptive = true;
            bannerAd.adView.setAdSizes(bannerSize, AdSize.BANNER);
            AdRequest request = new AdManagerAdRequest(new AdManagerAdRequest.Builder());
            AdManagerAdView adView = bannerAd.adView;
            // Checked before either load path starts, so both branches below begin on the main UI
            // thread.
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            FlagRegistry.init(adView.getContext());
            // The load goes to the background executor as a LoadTask only when both flags read
            // true; otherwise the client loads on this thread.
            if (((Boolean) Switches.loadOffMainThread.get()).booleanValue()) {
                if (((Boolean) ConfigStore.instance.values.get(FlagRegistry.BACKGROUND_LOAD)).booleanValue()) {
                    AdExecutors.background.execute(new LoadTask(0, adView, request));
                } else {
                    adView.client.load(request.data);
                }
            } else {
                adView.client.load(request.data);
            }
            bannerAd.adView.setAdListener(new BannerAdListener(relativeLayout));
        }
    }

    public BannerAdLoader(BannerAd bannerAd, Activity activity, RelativeLayout relativeLayout) {
        this.bannerAd = bannerAd;
        this.activity = activity;
        this.layout = relativeLayout;
    }
}
