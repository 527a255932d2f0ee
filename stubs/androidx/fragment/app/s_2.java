// Stand-in for the AndroidX FragmentManager.
package androidx.fragment.app;

public class s_2 {}
