// Stand-in for Play core's task: a lock (a), listeners (b), done (c), result (d), error (e).
package v8;

public final class p_2<T> {
    public final Object a = new Object();
    public final n_2 b = new n_2();
    public boolean c;
    public T d;
    public Exception e;

    /** The result; a failed task throws its error. */
    public T a() {
        synchronized (a) {
            if (e != null) {
                throw new IllegalStateException(e);
            }
            return d;
        }
    }

    /** Whether the task completed without an error. */
    public boolean b() {
        synchronized (a) {
            return c && e == null;
        }
    }

    /** Hands a completed task to the listeners added since. */
    public void c() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.b(this);
    }
}
