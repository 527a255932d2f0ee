// Stand-in for Play core's queued completion listener: calls the listener on its executor.
package v8;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor a;
    public final a_2 b;

    public f_2(Executor executor, a_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    void a(p_2 task) {
        a.execute(() -> b.a(task));
    }
}
