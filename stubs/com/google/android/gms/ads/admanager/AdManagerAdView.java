// Stand-in for the ads SDK's AdManagerAdView: a load shows a plain banner made from the request and tells the listener.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    public final Client client = new Client();
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final class Client {
        /** Delivers the banner on the main thread, as the SDK does. */
        public void load(Bundle data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Only the first size is used, while the SDK may serve any of the sizes set.
                AdSize size = adSizes != null && adSizes.length > 0 ? adSizes[0] : AdSize.BANNER;
                if (size.getWidth() <= 0) {
                    size = AdSize.BANNER;
                }
                float density = getResources().getDisplayMetrics().density;
                // A local text banner is shown, while the SDK fetches and renders a served ad.
                TextView banner = new TextView(getContext());
                banner.setText("Sample ad · " + adUnitId);
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(0xFF1E88E5);
                removeAllViews();
                addView(banner, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            });
        }
    }
}
