// Stand-in for the media player's playback error.
package app.core;

public class PlaybackError {
}
