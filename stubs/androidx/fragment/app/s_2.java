// Stand-in for the MP4 parser's logger base.
package androidx.fragment.app;

public abstract class s_2 {
    public abstract void r(String message);
}
