package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;

import goodnight.wastickerapp.kdtechnotech.R;

import com.google.android.gms.ads.nativead.NativeAd;

import app.core.NativeAdImpl;

/**
 * Binds each loaded native ad into the item_native_inline_ad layout and swaps it into the host
 * RelativeLayout. It destroys the ad the loader was holding, stores the new one on the loader,
 * registers the headline, body, call-to-action and icon views with the NativeAdView, fills them,
 * then hands the ad over and replaces the layout's children. Unlike NativeAdRenderer it has no
 * media view.
 */
public final class InlineNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final InlineNativeAdLoader loader;
    public final Activity activity;
    public final RelativeLayout layout;
    public final TextView adSpaceView;

    @Override
    public final void onNativeAdLoaded(NativeAdImpl loadedAd) {
        NativeAd previousAd = this.loader.nativeAd;
        // Releases the ad from an earlier load before the new one replaces it on the loader; on
        // the first load this is null.
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.loader.nativeAd = loadedAd;
        // Inflated without a parent, so the XML root's layout attributes are dropped and addView
        // later gives it the host's default parameters.
        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.item_native_inline_ad, (ViewGroup) null);
        NativeAd nativeAd = this.loader.nativeAd;
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.icon);
        TextView textView = (TextView) nativeAdView.findViewById(R.id.headline);
        TextView textView2 = (TextView) nativeAdView.findViewById(R.id.body);
        Button button = (Button) nativeAdView.findViewById(R.id.action);
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setBodyView(textView2);
        nativeAdView.setCallToActionView(button);
        nativeAdView.setIconView(imageView);
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ImageView imageView2 = (ImageView) nativeAdView.getIconView();
        // A missing icon collapses its view with GONE, while a missing body or call to action
        // below uses INVISIBLE and keeps its space.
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
        // The inflated call-to-action view must be an AppCompatButton, or this cast throws.
        AppCompatButton appCompatButton = (AppCompatButton) nativeAdView.getCallToActionView();
        if (nativeAd.getCallToAction() == null) {
            appCompatButton.setVisibility(View.INVISIBLE);
        } else {
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setText(nativeAd.getCallToAction());
        }
        // Called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        this.layout.removeAllViews();
        this.layout.addView(nativeAdView);
        this.adSpaceView.setVisibility(View.GONE);
    }

    public InlineNativeAdRenderer(InlineNativeAdLoader inlineNativeAdLoader, Activity activity, RelativeLayout relativeLayout, TextView textView) {
        this.loader = inlineNativeAdLoader;
        this.activity = activity;
        this.layout = relativeLayout;
        this.adSpaceView = textView;
    }
}
