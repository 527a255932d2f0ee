// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RepoEntryFactory extends GraphFactory {
    public RepoEntryFactory(Object repoFactory, Object dispatcherProvider, int kind) {
        super(kind, repoFactory, dispatcherProvider);
    }

    @Override
    public Object get() {
        return new RepoEntry();
    }

    public static final class RepoEntry {
    }
}
