// Stand-in for the ads SDK's native ad implementation: a plain ad with text and a solid icon.
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private Image icon;
    private Drawable media;

    public NativeAdImpl(String headline, String body, String callToAction, Image icon, Drawable media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.media = media;
    }

    /** The ad served for a request: named after the ad unit, with a solid blue icon and media. */
    public static NativeAdImpl fromRequest(Context context, String adUnitId, AdRequest request) {
        return new NativeAdImpl("Sample ad", "Ad unit " + adUnitId, "Open",
                new Image(new ColorDrawable(0xFF1E88E5)), new ColorDrawable(0xFF90CAF9));
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public Drawable getMediaContent() {
        return media;
    }

    @Override
    public void destroy() {
        icon = null;
        media = null;
    }
}
