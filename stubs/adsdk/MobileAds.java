// Stand-in for the ads SDK's entry point: initializing registers the flag defaults, then tells the listener.
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.FlagRegistry;

public final class MobileAds {
    public static void initialize(Context context, t5.b_2 listener) {
        FlagRegistry.init(context);
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
