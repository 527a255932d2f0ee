package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.RelativeLayout;
import android.widget.TextView;

import goodnight.wastickerapp.kdtechnotech.R;

import com.google.android.gms.ads.AdRequest;
import adsdk.NativeLoader;
import adsdk.VideoSettings;

import nativeads.LoadedNativeAd;
import nativeads.NativeAdSettings;

import app.core.AdLog;
import app.core.LoadedListenerAdapter;

/**
 * Requests one native ad as soon as it is constructed; the shown ad is held in nativeAd until
 * replaced.
 */
public final class NativeAdLoader {
    public LoadedNativeAd nativeAd;
    public NativeAdSettings adLoader;

    public NativeAdLoader(Activity activity, RelativeLayout relativeLayout) {
        VideoSettings.Builder videoBuilder = new VideoSettings.Builder();
        // Video ads start with sound.
        videoBuilder.startMuted = false;
        NativeAdSettings.Builder settingsBuilder = new NativeAdSettings.Builder();
        settingsBuilder.videoSettings = new VideoSettings(videoBuilder);
        this.adLoader = new NativeAdSettings(settingsBuilder);
        TextView textView = (TextView) relativeLayout.findViewById(R.id.adSpace);
        NativeLoader.Builder loaderBuilder = new NativeLoader.Builder(activity, activity.getString(R.string.ntv_id));
        NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(this, activity, relativeLayout, textView);
        try {
            // A failure here is only logged and loading still proceeds, but a loaded ad would then
            // never reach the renderer.
            loaderBuilder.service.setLoadedListener(new LoadedListenerAdapter(nativeAdRenderer));
        } catch (RemoteException e) {
            AdLog.error("Failed to add google native ad listener", e);
        }
        loaderBuilder.withOptions(this.adLoader);
        loaderBuilder.withListener(new SilentAdListener());
        // The request fires from the constructor.
        loaderBuilder.build().load(new AdRequest(new AdRequest.Builder()));
    }
}
