/*
 * Reacts to the banner view's ad events: a successful load hides the adSpace placeholder found
 * inside the layout it was given, while open and close events change nothing.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import goodnight.wastickerapp.kdtechnotech.R;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    public final RelativeLayout adSpaceLayout;

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        // Hides the ad space placeholder.
        this.adSpaceLayout.findViewById(R.id.adSpace).setVisibility(View.GONE);
    }

    public BannerAdListener(RelativeLayout relativeLayout) {
        this.adSpaceLayout = relativeLayout;
    }

    @Override
    public final void onAdOpened() {
    }
}
