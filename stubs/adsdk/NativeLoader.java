// Stand-in for the ads SDK's native ad loader: a load hands the registered listener an ad made from the request.
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.core.LoadedListenerAdapter;
import app.core.NativeAdImpl;
import nativeads.NativeAdSettings;

public final class NativeLoader {
    public final Builder builder;

    NativeLoader(Builder builder) {
        this.builder = builder;
    }

    /** Delivers the ad on the main thread, as the SDK does. */
    public void load(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadedListenerAdapter listener = builder.service.listener;
            if (listener == null) {
                if (builder.events != null) {
                    builder.events.onAdFailedToLoad(new LoadAdError("No native ad listener"));
                }
                return;
            }
            listener.onLoaded(NativeAdImpl.fromRequest(builder.context, builder.adUnitId, request));
        });
    }

    public static final class Builder {
        public final Context context;
        public final String adUnitId;
        public final Service service = new Service();
        public NativeAdSettings options;
        public AdListener events;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withOptions(NativeAdSettings options) {
            this.options = options;
            return this;
        }

        public Builder withListener(AdListener events) {
            this.events = events;
            return this;
        }

        public NativeLoader build() {
            return new NativeLoader(this);
        }
    }

    public static final class Service {
        LoadedListenerAdapter listener;

        public void setLoadedListener(LoadedListenerAdapter listener) throws RemoteException {
            this.listener = listener;
        }
    }
}
