// Stand-in for an AppCompat widget helper.
package androidx.appcompat.widget;

public class n_2 {
}
