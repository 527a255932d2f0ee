// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RepoItemFactory extends GraphFactory {
    public RepoItemFactory(Object repoFactory, Object dispatcherProvider, int kind) {
        super(kind, repoFactory, dispatcherProvider);
    }

    @Override
    public Object get() {
        return new RepoItem();
    }

    public static final class RepoItem {
    }
}
