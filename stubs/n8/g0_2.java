// Stand-in for an SDK internal lazy holder over a supplier.
package n8;

public final class g0_2 {
    public final q8.u_2 a;

    public g0_2(q8.u_2 a) {
        this.a = a;
    }
}
