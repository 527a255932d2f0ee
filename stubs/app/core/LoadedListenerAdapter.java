// Stand-in for the ads SDK's native-loaded listener wrapper: passes each loaded ad to the app's listener.
package app.core;

import nativeads.LoadedNativeAd;

public final class LoadedListenerAdapter {
    public final LoadedNativeAd.OnLoadedListener listener;

    public LoadedListenerAdapter(LoadedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }

    public void onLoaded(NativeAdImpl ad) {
        listener.onNativeAdLoaded(ad);
    }
}
