package app.ads;

import adsdk.AdEvents;
import adsdk.LoadError;

/**
 * Load failures are ignored, so the placeholder stays visible.
 */
public final class SilentAdListener extends AdEvents {

    @Override
    public final void onAdFailedToLoad(LoadError error) {
    }
}
