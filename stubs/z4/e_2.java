// Stand-in for Fresco's RotationOptions: the preset a request is built with (placeholder images carry no rotation).
package z4;

public final class e_2 {
    public static final e_2 d = new e_2();
}
