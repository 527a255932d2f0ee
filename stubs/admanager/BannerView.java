// Stand-in for the ad manager's banner view: a load shows a plain banner made from the request and tells the listener.
package admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import adsdk.BannerSize;

public final class BannerView extends FrameLayout {
    public final Client client = new Client();
    public String adUnitId;
    public BannerSize[] sizes;
    public AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(BannerSize... sizes) {
        this.sizes = sizes;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final class Client {
        /** Delivers the banner on the main thread, as the SDK does. */
        public void load(Bundle data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                BannerSize size = sizes != null && sizes.length > 0 ? sizes[0] : BannerSize.DEFAULT;
                if (size.width <= 0) {
                    size = BannerSize.DEFAULT;
                }
                float density = getResources().getDisplayMetrics().density;
                TextView banner = new TextView(getContext());
                banner.setText("Sample ad · " + adUnitId);
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(0xFF1E88E5);
                removeAllViews();
                addView(banner, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }
    }
}
