// Stand-in for the media player's track.
package app.core;

public class TrackInfo {
}
