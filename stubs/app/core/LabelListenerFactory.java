// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LabelListenerFactory extends GraphFactory {
    public LabelListenerFactory(Object store, Object labelProvider, int kind) {
        super(kind, store, labelProvider);
    }

    @Override
    public Object get() {
        return new LabelListener();
    }

    public static final class LabelListener {
    }
}
