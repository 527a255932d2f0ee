// Stand-in for the ads SDK's native ad options.
package nativeads;

import adsdk.VideoSettings;

public final class NativeAdSettings {
    public final VideoSettings videoSettings;

    public NativeAdSettings(Builder builder) {
        this.videoSettings = builder.videoSettings;
    }

    public static final class Builder {
        public VideoSettings videoSettings;
    }
}
