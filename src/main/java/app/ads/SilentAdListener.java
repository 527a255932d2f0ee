package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ignores load failures, so nothing changes on screen when a native ad fails.
 */
public final class SilentAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
