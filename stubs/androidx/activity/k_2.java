// Stand-in for an AndroidX activity helper the dependency graphs create and drop.
package androidx.activity;

public class k_2 {
}
