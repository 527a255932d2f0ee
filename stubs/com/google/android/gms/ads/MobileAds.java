// Stand-in for the ads SDK's MobileAds: initializing registers the flag defaults, then tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.core.FlagRegistry;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        FlagRegistry.init(context);
        // The listener gets no InitializationStatus here, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
