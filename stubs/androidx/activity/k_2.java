// Stand-in for an AndroidX activity helper: a back dispatcher and its shared scope config.
package androidx.activity;

public class k_2 {
    public static final app.core.ScopeConfig l = new app.core.ScopeConfig();
}
