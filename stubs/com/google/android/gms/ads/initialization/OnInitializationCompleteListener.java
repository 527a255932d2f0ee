// Stand-in for the ads SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes no InitializationStatus argument, unlike the ads SDK's callback.
     */
    void onInitializationComplete();
}
