// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DialogProvider {
    public final Object clientInfo2;
    public final Object key;
    public final Object contextProvider;
    public final Object sessionInfo;
    public final Object contextPath;

    public DialogProvider(Object clientInfo2, Object key, Object contextProvider, Object sessionInfo, Object contextPath) {
        this.clientInfo2 = clientInfo2;
        this.key = key;
        this.contextProvider = contextProvider;
        this.sessionInfo = sessionInfo;
        this.contextPath = contextPath;
    }
}
