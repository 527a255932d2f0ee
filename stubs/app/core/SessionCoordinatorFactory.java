// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionCoordinatorFactory extends GraphFactory {
    public SessionCoordinatorFactory(Object sessionHolder) {
        super(0, sessionHolder);
    }

    @Override
    public Object get() {
        return new SessionCoordinator();
    }

    public static final class SessionCoordinator {
    }
}
