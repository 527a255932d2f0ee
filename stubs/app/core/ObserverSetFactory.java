// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ObserverSetFactory extends GraphFactory {
    public ObserverSetFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ObserverSet();
            default:
                return new ObserverSetValue();
        }
    }

    public static final class ObserverSetValue {
    }
}
