/*
 * Adapts the mp4parser logger API to a java.util.logging Logger looked up by the name given to the
 * constructor.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogAdapter extends com.googlecode.mp4parser.util.Logger {
    public final Logger logger;

    public JuliLogAdapter(String str) {
        this.logger = Logger.getLogger(str);
    }

    @Override
    public final void logDebug(String str) {
        // Each method logs through logp with a fixed source class string and its own method name:
        // debug maps to FINE, warn to WARNING and error to SEVERE.
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }

    @Override
    public final void logWarn(String str) {
        this.logger.logp(Level.WARNING, "com.googlecode.mp4parser.util.JuliLogger", "logWarn", str);
    }

    @Override
    public final void logError(String str) {
        this.logger.logp(Level.SEVERE, "com.googlecode.mp4parser.util.JuliLogger", "logError", str);
    }
}
