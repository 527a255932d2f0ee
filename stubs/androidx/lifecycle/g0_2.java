// Stand-in for an AndroidX lifecycle helper.
package androidx.lifecycle;

public final class g0_2 {
}
