// Stand-in for the ads SDK's NativeAdOptions: the video options of a native ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public final VideoOptions videoOptions;

    public NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
    }

    /**
     * Has no setters or build(), unlike the SDK's builder.
     */
    public static final class Builder {
        public VideoOptions videoOptions;
    }
}
