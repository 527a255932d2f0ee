// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PanelFactory extends GraphFactory {
    public PanelFactory(Object backDispatcher, Object panelContext, Object formProvider, int kind) {
        super(kind, backDispatcher, panelContext, formProvider);
    }

    @Override
    public Object get() {
        return new Panel();
    }

    public static final class Panel {
    }
}
