// Stand-in for the ads SDK's AdListener: every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Lacks onAdClicked and onAdImpression.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
