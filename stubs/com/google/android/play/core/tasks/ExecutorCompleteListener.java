// Stand-in for Play core's queued completion listener: calls the listener on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ExecutorCompleteListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void deliver(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
