// Stand-in for the media player's extractor input: its peek position.
package app.core;

public class StreamInput {
    public int peekPosition;
}
