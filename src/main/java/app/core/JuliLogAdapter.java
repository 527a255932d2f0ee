package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs through java.util.logging under the given name.
 */
public final class JuliLogAdapter extends androidx.fragment.app.s_2 {
    public final Logger logger;

    public JuliLogAdapter(String str) {
        this.logger = Logger.getLogger(str);
    }

    @Override // androidx.fragment.app.s_2
    public final void r(String str) {
        // Records at FINE only show if the logger's level allows FINE.
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
