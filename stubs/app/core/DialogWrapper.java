// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DialogWrapper {
    public final Object accountInfo;
    public final Object clientInfo;
    public final Object cardChain;
    public final Object cardController;
    public final Object refreshPolicy;
    public final Object dialogProvider;
    public final Object cardProvider;
    public final Object styleFactory;

    public DialogWrapper(Object accountInfo, Object clientInfo, Object cardChain, Object cardController, Object refreshPolicy, Object dialogProvider, Object cardProvider, Object styleFactory) {
        this.accountInfo = accountInfo;
        this.clientInfo = clientInfo;
        this.cardChain = cardChain;
        this.cardController = cardController;
        this.refreshPolicy = refreshPolicy;
        this.dialogProvider = dialogProvider;
        this.cardProvider = cardProvider;
        this.styleFactory = styleFactory;
    }
}
