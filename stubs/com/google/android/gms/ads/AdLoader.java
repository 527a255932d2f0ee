// Stand-in for the ads SDK's AdLoader: a load hands the registered native ad listener an ad made from the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.core.LoadedListenerAdapter;
import app.core.NativeAdImpl;

public final class AdLoader {
    public final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Delivers the ad on the main thread, as the SDK does. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadedListenerAdapter listener = builder.service.listener;
            if (listener == null) {
                if (builder.adListener != null) {
                    // This error carries only a message, while the SDK's LoadAdError also has a
                    // code and domain.
                    builder.adListener.onAdFailedToLoad(new LoadAdError("No native ad listener"));
                }
                return;
            }
            // The ad is built locally from the request, while the SDK fetches one from its servers
            // and may fail.
            listener.onLoaded(NativeAdImpl.fromRequest(builder.context, builder.adUnitId, request));
        });
    }

    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Service service = new Service();
        public NativeAdOptions nativeAdOptions;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        /** The SDK names this withAdListener. */
        public Builder withListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The SDK's (internal) loader service, which holds the native ad listener. */
    public static final class Service {
        LoadedListenerAdapter listener;

        public void setLoadedListener(LoadedListenerAdapter listener) throws RemoteException {
            this.listener = listener;
        }
    }
}
