package app.core;

/**
 * Holds one stream's media properties, set once in the constructor. The fields are final, but the
 * track and key-frame arrays are stored by reference, so whoever passed them in can still change
 * their contents.
 */
public final class StreamFormat {
   public final int width;
   public final int height;
   public final long durationUs;
   public final long bitrate;
   public final long frameRate;
   public final DrmData drmInitData;
   public final int channelCount;
   public final TrackInfo[] tracks;
   public final int sampleRate;
   public final long[] keyFrameTimes;
   public final long[] keyFrameOffsets;

   public StreamFormat(int width, int height, long durationUs, long bitrate, long frameRate, DrmData drmInitData, int channelCount, TrackInfo[] tracks, int sampleRate, long[] keyFrameTimes, long[] keyFrameOffsets) {
      this.width = width;
      this.height = height;
      this.durationUs = durationUs;
      this.bitrate = bitrate;
      this.frameRate = frameRate;
      this.drmInitData = drmInitData;
      this.channelCount = channelCount;
      this.tracks = tracks;
      this.sampleRate = sampleRate;
      this.keyFrameTimes = keyFrameTimes;
      this.keyFrameOffsets = keyFrameOffsets;
   }
}
