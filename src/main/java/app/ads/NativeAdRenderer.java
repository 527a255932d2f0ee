package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import goodnight.wastickerapp.kdtechnotech.R;

import com.google.android.gms.ads.nativead.NativeAd;

import app.core.NativeAdImpl;

/**
 * Shows each native ad delivered to the NativeAdLoader's request: it destroys the loader's
 * previous ad, keeps the new one on the loader, and builds an item_native_ad view whose media,
 * headline, body, call-to-action and icon views are registered and then filled from the ad. The
 * finished view replaces everything in the host layout, and the placeholder text is hidden.
 */
public final class NativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Activity activity;
    public final RelativeLayout layout;
    public final TextView adSpaceView;

    @Override
    public final void onNativeAdLoaded(NativeAdImpl loadedAd) {
        // The earlier ad is destroyed before the loader's reference is overwritten; on the first
        // load it is null and nothing is destroyed.
        NativeAd previousAd = this.loader.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.loader.nativeAd = loadedAd;
        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.item_native_ad, (ViewGroup) null);
        NativeAd nativeAd = this.loader.nativeAd;
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.mediaView);
        // CENTER_CROP fills the media area and crops any overflow instead of leaving empty bands.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setMediaView(mediaView);
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.icon);
        TextView textView = (TextView) nativeAdView.findViewById(R.id.headline);
        TextView textView2 = (TextView) nativeAdView.findViewById(R.id.body);
        Button button = (Button) nativeAdView.findViewById(R.id.action);
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setBodyView(textView2);
        nativeAdView.setCallToActionView(button);
        nativeAdView.setIconView(imageView);
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The media content goes to the MediaView registered above, read back from the
        // NativeAdView.
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ImageView imageView2 = (ImageView) nativeAdView.getIconView();
        // A missing icon is collapsed with GONE; body and call to action use INVISIBLE below, so
        // the layout around them keeps its shape.
        if (nativeAd.getIcon() == null) {
            imageView2.setVisibility(View.GONE);
        } else {
            imageView2.setVisibility(View.VISIBLE);
            imageView2.setImageDrawable(nativeAd.getIcon().drawable);
        }
        TextView textView3 = (TextView) nativeAdView.getBodyView();
        if (nativeAd.getBody() == null) {
            textView3.setVisibility(View.INVISIBLE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(nativeAd.getBody());
        }
        // This cast requires the inflated action view to be an AppCompatButton.
        AppCompatButton appCompatButton = (AppCompatButton) nativeAdView.getCallToActionView();
        if (nativeAd.getCallToAction() == null) {
            appCompatButton.setVisibility(View.INVISIBLE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(nativeAd.getCallToAction());
        }
        nativeAdView.setNativeAd(nativeAd);
        // Removing all children first means repeated loads never stack ad views; the layout holds
        // only the newest one.
        this.layout.removeAllViews();
        this.layout.addView(nativeAdView);
        this.adSpaceView.setVisibility(View.GONE);
    }

    public NativeAdRenderer(NativeAdLoader nativeAdLoader, Activity activity, RelativeLayout relativeLayout, TextView textView) {
        this.loader = nativeAdLoader;
        this.activity = activity;
        this.layout = relativeLayout;
        this.adSpaceView = textView;
    }
}
