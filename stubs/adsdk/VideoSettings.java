// Stand-in for the ads SDK's video options.
package adsdk;

public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted = true;
    }
}
