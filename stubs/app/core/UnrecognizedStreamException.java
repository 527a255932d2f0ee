// Stand-in for the media player's unrecognized format error.
package app.core;

import java.io.IOException;

public class UnrecognizedStreamException extends IOException {
    public UnrecognizedStreamException(String message) {
        super(message);
    }
}
