// Stand-in for the media player's timeline.
package app.core;

public class MediaTimeline {
    public static final EmptyMediaTimeline EMPTY = new EmptyMediaTimeline();
}
