// Stand-in for an SDK internal result holder: passes a result to its receiver.
package app.core;

public final class z21 {
    public final a c;

    public z21(a c) {
        this.c = c;
    }

    /** Receiver of the result. */
    public interface a {
        void G0(yj1 result);
    }
}
