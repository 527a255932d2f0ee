// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

import android.content.Context;

public class Scope {
    public ScopeHandler handler;
    public ScopeSettings settings;
    public Context context;

    public java.util.Set entriesFor(Journal journal) {
        return java.util.Collections.emptySet();
    }
}
