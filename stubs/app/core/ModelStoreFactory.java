// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ModelStoreFactory extends GraphFactory {
    public ModelStoreFactory(Object taskFactory, int kind) {
        super(kind, taskFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ModelStoreEntry();
            case 2:
                return new ViewStateStore();
            default:
                return new ModelStore();
        }
    }

    public static final class ModelStore {
    }
}
