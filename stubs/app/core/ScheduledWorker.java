// Stand-in for the SDK's scheduled worker: the parts it was built from.
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorker {
    public final WorkerState state;
    public final Context context;
    public final ScheduledExecutorService service;
    public final ScheduleSettings settings;
    public final int limit;

    public ScheduledWorker(WorkerState state, Context context, ScheduledExecutorService service, ScheduleSettings settings, int limit) {
        this.state = state;
        this.context = context;
        this.service = service;
        this.settings = settings;
        this.limit = limit;
    }
}
