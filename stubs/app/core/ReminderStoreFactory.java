// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ReminderStoreFactory extends GraphFactory {
    public ReminderStoreFactory(Object feedRepo, Object dispatcherProvider, Object userRepo, int kind) {
        super(kind, feedRepo, dispatcherProvider, userRepo);
    }

    @Override
    public Object get() {
        return new ReminderStore();
    }

    public static final class ReminderStore {
    }
}
