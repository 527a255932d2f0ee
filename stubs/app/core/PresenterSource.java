// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PresenterSource extends GraphFactory {
    public PresenterSource(int kind, Object evaluatorFactory) {
        super(kind, evaluatorFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new Presenter();
            default:
                return new PresenterValue();
        }
    }

    public static final class PresenterValue {
    }
}
