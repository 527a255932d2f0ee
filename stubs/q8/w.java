// Stand-in for an SDK internal supplier util.
package q8;

public final class w {
    public static u_2 a(x_2 source) {
        return new u_2(source);
    }
}
