// Stand-in for the ads SDK's ad listener: every event does nothing unless overridden.
package adsdk;

public abstract class AdEvents {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
