// Stand-in for Play core's task completion source: its task (a), completed by b with a result.
package v8;

public final class l_2 {
    public final p_2<Object> a = new p_2<>();

    public boolean b(Object result) {
        synchronized (a.a) {
            if (a.c) {
                return false;
            }
            a.c = true;
            a.d = result;
        }
        a.b.b(a);
        return true;
    }
}
