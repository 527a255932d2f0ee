// Stand-in for the SDK's session: the parts it was built from.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Session {
    public final Context context;
    public final Executor executor;
    public final SessionLoader loader;
    public final SessionInfo info;
    public final IdentitySource identity;
    public final SessionTracker tracker;
    public final Clock clock;

    public Session(Context context, Executor executor, SessionLoader loader, SessionInfo info, IdentitySource identity, SessionTracker tracker, Clock clock) {
        this.context = context;
        this.executor = executor;
        this.loader = loader;
        this.info = info;
        this.identity = identity;
        this.tracker = tracker;
        this.clock = clock;
    }
}
