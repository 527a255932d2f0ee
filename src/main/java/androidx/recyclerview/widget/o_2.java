package androidx.recyclerview.widget;

/**
 * Listener for the end of the in-app review flow; the app carries on whatever the outcome.
 */
public final class o_2 implements v8.a_2 {
    @Override
    public final void a(v8.p_2 task) {
    }
}
