// Stand-in for the media player's extractor.
package app.core;

import java.io.EOFException;

public interface StreamExtractor {
    boolean canRead(StreamInput input) throws EOFException, InterruptedException;

    void init(StreamOutput output);
}
