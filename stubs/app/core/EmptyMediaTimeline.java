// Stand-in for the media player's empty timeline.
package app.core;

public final class EmptyMediaTimeline extends MediaTimeline {
}
