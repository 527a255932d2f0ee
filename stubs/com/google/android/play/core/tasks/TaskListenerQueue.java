// Stand-in for Play core's listener queue of a task: add queues a listener, flush hands the task to those queued.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskListenerQueue {
    private final List<ExecutorCompleteListener> queue = new ArrayList<>();

    public void add(ExecutorCompleteListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(Task task) {
        List<ExecutorCompleteListener> due;
        synchronized (queue) {
            due = new ArrayList<>(queue);
            queue.clear();
        }
        for (ExecutorCompleteListener listener : due) {
            listener.deliver(task);
        }
    }
}
