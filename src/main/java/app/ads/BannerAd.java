package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import admanager.BannerView;

public final class BannerAd {
    public boolean loaded = false;
    /**
     * Static, so each new BannerAd replaces the view seen through every instance.
     */
    public static BannerView adView;

    public BannerAd(Activity activity, RelativeLayout relativeLayout) {
        BannerAd.adView = new BannerView(activity);
        relativeLayout.addView(BannerAd.adView);
        // Loading is deferred to the container's first layout pass, when sizes are known.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLoader(this, activity, relativeLayout));
    }
}
