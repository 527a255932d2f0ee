// Stand-in for an SDK internal JSON writer holder.
package app.core;

public final class q80 {
    public static final Object b = new Object();
}
