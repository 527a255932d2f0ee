// Stand-in for Play core's listener queue of a task: a adds a listener, b hands the task to those queued.
package v8;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private final List<f_2> queue = new ArrayList<>();

    public void a(f_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void b(p_2 task) {
        List<f_2> due;
        synchronized (queue) {
            due = new ArrayList<>(queue);
            queue.clear();
        }
        for (f_2 listener : due) {
            listener.a(task);
        }
    }
}
