// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ScreenComponentFactory extends GraphFactory {
    public ScreenComponentFactory(Object screenStateProvider, Object uploadProvider, Object presenterFactory, Object viewModelFactory, Object commandFactory, Object sourceFactory, Object prefsFactory2, Object routeFactory, Object stateHolder, Object viewStateProvider, Object modelStore) {
        super(0, screenStateProvider, uploadProvider, presenterFactory, viewModelFactory, commandFactory, sourceFactory, prefsFactory2, routeFactory, stateHolder, viewStateProvider, modelStore);
    }

    @Override
    public Object get() {
        return new ScreenComponent();
    }
}
