// Stand-in for an AndroidX lifecycle helper the dependency graphs create and drop.
package androidx.lifecycle;

public class g0_2 {
}
