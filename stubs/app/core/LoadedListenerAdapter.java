// Stand-in for the ads SDK's native-loaded listener wrapper: passes each loaded ad to the app's listener.
package app.core;

import com.google.android.gms.ads.nativead.NativeAd;

public final class LoadedListenerAdapter {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public LoadedListenerAdapter(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onLoaded(NativeAdImpl ad) {
        listener.onNativeAdLoaded(ad);
    }
}
