// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ScreenAssembly {
    public final Object dialogWrapper;
    public final Object activityContext;
    public final Object logProvider;
    public final Object appScope;
    public final Object styledContext;
    public final Object listProvider;
    public final Object timerProvider;
    public final Object tokenProvider;
    public final Object clientInfo3;
    public final Object analyticsProvider;
    public final Object systemInfoProvider;

    public ScreenAssembly(Object dialogWrapper, Object activityContext, Object logProvider, Object appScope, Object styledContext, Object listProvider, Object timerProvider, Object tokenProvider, Object clientInfo3, Object analyticsProvider, Object systemInfoProvider) {
        this.dialogWrapper = dialogWrapper;
        this.activityContext = activityContext;
        this.logProvider = logProvider;
        this.appScope = appScope;
        this.styledContext = styledContext;
        this.listProvider = listProvider;
        this.timerProvider = timerProvider;
        this.tokenProvider = tokenProvider;
        this.clientInfo3 = clientInfo3;
        this.analyticsProvider = analyticsProvider;
        this.systemInfoProvider = systemInfoProvider;
    }
}
