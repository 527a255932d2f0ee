// Stand-in for Fresco (the entry point): the controller builder supplier, ready without initialisation.
package x3;

public final class b_2 {
    public static final e_2 a = new e_2();
}
