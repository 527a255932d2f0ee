// Stand-in for an AppCompat widget helper.
package androidx.appcompat.widget;

public class n_2 {
    public static final Object l = new Object();
}
