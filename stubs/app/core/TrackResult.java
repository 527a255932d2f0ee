// Stand-in for the media player's track selection result.
package app.core;

public final class TrackResult {
    public static final TrackResult EMPTY = new TrackResult();
}
