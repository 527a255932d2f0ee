// Stand-in for the ads SDK's NativeAd: its text assets, icon and media.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import app.core.NativeAdImpl;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /**
     * Gives a Drawable here, where the SDK returns a MediaContent.
     */
    public abstract Drawable getMediaContent();

    public abstract void destroy();

    public static final class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** Hears each loaded ad; here it is handed the stand-in's own ad class. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdImpl ad);
    }
}
