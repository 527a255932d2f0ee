// Stand-in for the ads SDK's native ad: its text assets, icon and media.
package nativeads;

import android.graphics.drawable.Drawable;

import app.core.NativeAdImpl;

public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract Drawable getMediaContent();

    public abstract void destroy();

    public static final class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdImpl ad);
    }
}
