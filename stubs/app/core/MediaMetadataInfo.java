// Stand-in for the media player's metadata.
package app.core;

public final class MediaMetadataInfo {
    public static final MediaMetadataInfo DEFAULT = new MediaMetadataInfo();
}
