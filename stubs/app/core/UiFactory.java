// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class UiFactory extends GraphFactory {
    public UiFactory(Object screenStateProvider, Object viewModelFactory, Object timerFactory, Object stateHolder, Object contextGroupFactory, Object uiPrefs, Object stateSource, Object syncController, Object panelProvider, Object formProvider, Object uiVideoConfig, Object sceneProvider, Object uiSessions, Object uiStreams, Object uiClock, Object uiTaskClock, Object uploadProvider) {
        super(0, screenStateProvider, viewModelFactory, timerFactory, stateHolder, contextGroupFactory, uiPrefs, stateSource, syncController, panelProvider, formProvider, uiVideoConfig, sceneProvider, uiSessions, uiStreams, uiClock, uiTaskClock, uploadProvider);
    }

    @Override
    public Object get() {
        return new UiModel();
    }
}
