// Stand-in for the media player's track group.
package app.core;

public class TrackGroupEntry {
}
