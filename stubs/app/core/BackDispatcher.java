// Stand-in for an SDK internal back dispatcher and its shared scope config.
package app.core;

public class BackDispatcher {
    public static final ScopeConfig SCOPE_CONFIG = new ScopeConfig();
}
