// Stand-in for the ads SDK's VideoOptions: whether video ads start muted.
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted = true;
    }
}
