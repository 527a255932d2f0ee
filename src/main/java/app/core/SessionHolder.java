/*
 * Holds one Android LogSessionId passed in at construction. DEFAULT_ID is fixed at 0.
 */
package app.core;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public static final int DEFAULT_ID;
    public final LogSessionId sessionId;

    public SessionHolder(final LogSessionId sessionId) {
        this.sessionId = sessionId;
    }

    static {
        DEFAULT_ID = 0;
        final LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
