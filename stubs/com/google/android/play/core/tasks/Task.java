// Stand-in for Play core's Task: a lock, its listeners, whether complete, its result or exception.
package com.google.android.play.core.tasks;

public final class Task<ResultT> {
    public final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    public boolean complete;
    public ResultT result;
    public Exception exception;

    /** The result; a failed task throws its exception. */
    public ResultT getResult() {
        synchronized (lock) {
            // An incomplete task returns its result here, while Play core's getResult throws
            // IllegalStateException then and RuntimeExecutionException on failure.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    /** Whether the task completed without an exception. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Hands a completed task to the listeners added since. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
