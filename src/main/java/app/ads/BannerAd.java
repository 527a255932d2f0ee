package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class BannerAd {
    public boolean loaded = false;
    /**
     * Each BannerAd keeps its own view, which its loader configures and loads.
     */
    public AdManagerAdView adView;

    public BannerAd(Activity activity, RelativeLayout relativeLayout) {
        this.adView = new AdManagerAdView(activity);
        relativeLayout.addView(this.adView);
        // Loading is deferred to the container's first layout pass, when sizes are known.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLoader(this, activity, relativeLayout));
    }
}
