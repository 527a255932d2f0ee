// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LabelFactory extends GraphFactory {
    public LabelFactory(Object pluginProvider, int kind) {
        super(kind, pluginProvider);
    }

    @Override
    public Object get() {
        return new Label();
    }

    public static final class Label {
    }
}
