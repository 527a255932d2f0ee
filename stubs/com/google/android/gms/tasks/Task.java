// Stand-in for the Play services Task: holds the result or failure once set.
package com.google.android.gms.tasks;

public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        return complete;
    }

    /**
     * Returns null when the task failed or is unfinished, where Play services throws.
     */
    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    final void setResult(Object value) {
        result = value;
        complete = true;
    }

    final void setException(Exception e) {
        exception = e;
        complete = true;
    }
}
