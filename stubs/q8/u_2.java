// Stand-in for an SDK internal memoizing supplier: asks its source once.
package q8;

public final class u_2 {
    public final x_2 source;
    public Object value;
    public boolean done;

    public u_2(x_2 source) {
        this.source = source;
    }

    public Object get() {
        if (!done) {
            value = source.zza_5();
            done = true;
        }
        return value;
    }
}
