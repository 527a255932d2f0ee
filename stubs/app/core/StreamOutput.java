// Stand-in for the media player's extractor output.
package app.core;

public interface StreamOutput {
}
