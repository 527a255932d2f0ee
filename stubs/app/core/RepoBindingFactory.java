// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RepoBindingFactory extends GraphFactory {
    public RepoBindingFactory(Object repoFactory, Object dispatcherProvider, int kind) {
        super(kind, repoFactory, dispatcherProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new OfflineCache();
            default:
                return new RepoBinding();
        }
    }

    public static final class RepoBinding {
    }
}
