// Stand-in for Play core's TaskCompletionSource: its task, completed by trySetResult.
package com.google.android.play.core.tasks;

public final class TaskCompletionSource {
    public final Task<Object> task = new Task<>();

    public boolean trySetResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
        return true;
    }
}
