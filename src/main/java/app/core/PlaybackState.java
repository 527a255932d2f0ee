/*
 * An immutable-style snapshot of a playback session: timeline, period keys, positions, status,
 * error, track result, metadata and flags. createInitial builds the starting snapshot. Each with*
 * method returns a new instance that copies every field except the ones it replaces, so callers
 * replace the whole object instead of mutating it. The three buffered and current position fields
 * are volatile and non-final, so they can change after construction and be read across threads. A
 * copy takes whatever values they hold when the with* call reads them.
 */
package app.core;

import java.util.List;

public final class PlaybackState {

    /**
     * One shared key around a fresh Object; createInitial uses it for both periodId and
     * contentPeriodId.
     */
    public static final PeriodKey UNSET_POSITION = new PeriodKey(new Object());
    public final MediaTimeline timeline;
    public final PeriodKey periodId;
    public final long windowPositionUs;
    public final long durationUs;
    public final int status;
    public final PlaybackError error;
    public final boolean playWhenReady;
    public final TrackResult trackSelectorResult;
    public final SessionState sessionState;
    public final List metadataList;
    public final PeriodKey contentPeriodId;
    public final boolean isLoading;
    public final int repeatMode;
    public final MediaMetadataInfo mediaMetadata;
    /**
     * These are the only mutable fields, and they are volatile so that writes on one thread are
     * visible to readers on another.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long bufferedPositionUs;
    public volatile long currentPositionUs;
    public final boolean playbackSuppressed;

    /**
     * Starts from the empty timeline, with no error, playWhenReady false, status 1, repeatMode 0
     * and all three buffer and position values at 0. windowPositionUs is set to
     * -9223372036854775807L, one above Long.MIN_VALUE.
     */
    public static PlaybackState createInitial(SessionState sessionState) {
        EmptyMediaTimeline emptyTimeline = MediaTimeline.EMPTY;
        PeriodKey unsetPosition = UNSET_POSITION;
        return new PlaybackState(emptyTimeline, unsetPosition, -9223372036854775807L, 0L, 1, null, false, TrackResult.EMPTY, sessionState, FixedList.EMPTY, unsetPosition, false, 0, MediaMetadataInfo.DEFAULT, 0L, 0L, 0L, false);
    }

    public PlaybackState(MediaTimeline timeline, PeriodKey periodId, long windowPositionUs, long durationUs, int status, PlaybackError error, boolean playWhenReady, TrackResult trackSelectorResult, SessionState sessionState, List metadataList, PeriodKey contentPeriodId, boolean isLoading, int repeatMode, MediaMetadataInfo mediaMetadata, long totalBufferedDurationUs, long bufferedPositionUs, long currentPositionUs, boolean playbackSuppressed) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.windowPositionUs = windowPositionUs;
        this.durationUs = durationUs;
        this.status = status;
        this.error = error;
        this.playWhenReady = playWhenReady;
        this.trackSelectorResult = trackSelectorResult;
        this.sessionState = sessionState;
        this.metadataList = metadataList;
        this.contentPeriodId = contentPeriodId;
        this.isLoading = isLoading;
        this.repeatMode = repeatMode;
        this.mediaMetadata = mediaMetadata;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.currentPositionUs = currentPositionUs;
        this.playbackSuppressed = playbackSuppressed;
    }

    /**
     * Replaces contentPeriodId, not periodId, and copies everything else unchanged.
     */
    public final PlaybackState withPeriodId(PeriodKey contentPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.windowPositionUs, this.durationUs, this.status, this.error, this.playWhenReady, this.trackSelectorResult, this.sessionState, this.metadataList, contentPeriodId, this.isLoading, this.repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, this.bufferedPositionUs, this.currentPositionUs, this.playbackSuppressed);
    }

    /**
     * Replaces periodId, the current, window, duration and buffered positions, the track result,
     * session state and metadata list. It keeps contentPeriodId and totalBufferedDurationUs from
     * this instance.
     */
    public final PlaybackState withPosition(PeriodKey periodId, long currentPositionUs, long windowPositionUs, long durationUs, long bufferedPositionUs, TrackResult trackSelectorResult, SessionState sessionState, List metadataList) {
        return new PlaybackState(this.timeline, periodId, windowPositionUs, durationUs, this.status, this.error, this.playWhenReady, trackSelectorResult, sessionState, metadataList, this.contentPeriodId, this.isLoading, this.repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, bufferedPositionUs, currentPositionUs, this.playbackSuppressed);
    }

    /**
     * Sets repeatMode and isLoading together; for example, withRepeatState(2, true) returns a copy
     * with repeatMode 2 and isLoading true, and this instance is unchanged.
     */
    public final PlaybackState withRepeatState(int repeatMode, boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.windowPositionUs, this.durationUs, this.status, this.error, this.playWhenReady, this.trackSelectorResult, this.sessionState, this.metadataList, this.contentPeriodId, isLoading, repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, this.bufferedPositionUs, this.currentPositionUs, this.playbackSuppressed);
    }

    /**
     * Passing null clears the error in the copy.
     */
    public final PlaybackState withError(PlaybackError error) {
        return new PlaybackState(this.timeline, this.periodId, this.windowPositionUs, this.durationUs, this.status, error, this.playWhenReady, this.trackSelectorResult, this.sessionState, this.metadataList, this.contentPeriodId, this.isLoading, this.repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, this.bufferedPositionUs, this.currentPositionUs, this.playbackSuppressed);
    }

    /**
     * Only status changes; the caller's instance keeps its old status.
     */
    public final PlaybackState withStatus(int status) {
        return new PlaybackState(this.timeline, this.periodId, this.windowPositionUs, this.durationUs, status, this.error, this.playWhenReady, this.trackSelectorResult, this.sessionState, this.metadataList, this.contentPeriodId, this.isLoading, this.repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, this.bufferedPositionUs, this.currentPositionUs, this.playbackSuppressed);
    }

    /**
     * The period keys and positions are copied as they are, so they are not checked against the
     * new timeline.
     */
    public final PlaybackState withTimeline(MediaTimeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.windowPositionUs, this.durationUs, this.status, this.error, this.playWhenReady, this.trackSelectorResult, this.sessionState, this.metadataList, this.contentPeriodId, this.isLoading, this.repeatMode, this.mediaMetadata, this.totalBufferedDurationUs, this.bufferedPositionUs, this.currentPositionUs, this.playbackSuppressed);
    }
}
