// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ScreenBundle {
    public final Object screenState;
    public final Object schemaFactory;
    public final Object presenterFactory;
    public final Object viewModelFactory;
    public final Object commandFactory;
    public final Object sourceFactory;
    public final Object contextProvider;
    public final Object routingFactory;
    public final Object bindingFactory;
    public final Object scopeProvider;
    public final Object scopeFactory;

    public ScreenBundle(Object screenState, Object schemaFactory, Object presenterFactory, Object viewModelFactory, Object commandFactory, Object sourceFactory, Object contextProvider, Object routingFactory, Object bindingFactory, Object scopeProvider, Object scopeFactory) {
        this.screenState = screenState;
        this.schemaFactory = schemaFactory;
        this.presenterFactory = presenterFactory;
        this.viewModelFactory = viewModelFactory;
        this.commandFactory = commandFactory;
        this.sourceFactory = sourceFactory;
        this.contextProvider = contextProvider;
        this.routingFactory = routingFactory;
        this.bindingFactory = bindingFactory;
        this.scopeProvider = scopeProvider;
        this.scopeFactory = scopeFactory;
    }
}
