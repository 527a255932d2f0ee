package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.RelativeLayout;
import android.widget.TextView;

import goodnight.wastickerapp.kdtechnotech.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.core.AdLog;
import app.core.LoadedListenerAdapter;

/**
 * Starts one native ad load as soon as it is constructed: it builds options with video not muted,
 * registers an InlineNativeAdRenderer for the loaded ad through a LoadedListenerAdapter, and sends
 * load failures to SilentInlineAdListener. The renderer writes each new ad back into nativeAd, so
 * this object holds the ad currently shown.
 */
public final class InlineNativeAdLoader {
    public NativeAd nativeAd;
    public NativeAdOptions nativeAdOptions;

    public InlineNativeAdLoader(Activity activity, RelativeLayout relativeLayout) {
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        videoBuilder.startMuted = false;
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = new VideoOptions(videoBuilder);
        this.nativeAdOptions = new NativeAdOptions(optionsBuilder);
        // The placeholder text view, handed to the renderer so it can be hidden once an ad is
        // shown.
        TextView textView = (TextView) relativeLayout.findViewById(R.id.adSpace);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, activity.getString(R.string.ntv_id));
        InlineNativeAdRenderer inlineNativeAdRenderer = new InlineNativeAdRenderer(this, activity, relativeLayout, textView);
        try {
            // A RemoteException here is only logged; building the loader and the load request
            // still go ahead.
            loaderBuilder.service.setLoadedListener(new LoadedListenerAdapter(inlineNativeAdRenderer));
        } catch (RemoteException e) {
            AdLog.error("Failed to add google native ad listener", e);
        }
        loaderBuilder.withNativeAdOptions(this.nativeAdOptions);
        loaderBuilder.withListener(new SilentInlineAdListener());
        loaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
