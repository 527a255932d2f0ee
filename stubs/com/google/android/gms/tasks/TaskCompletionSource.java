// Stand-in for the Play services TaskCompletionSource: completes its task with a result or a failure.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    /**
     * Completing twice is allowed here, where Play services throws.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
