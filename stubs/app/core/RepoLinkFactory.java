// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RepoLinkFactory extends GraphFactory {
    public RepoLinkFactory(Object repoFactory, Object dispatcherProvider, int kind) {
        super(kind, repoFactory, dispatcherProvider);
    }

    public RepoLinkFactory(Object contextHolder, Object syncStore) {
        super(0, contextHolder, syncStore);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new RepoLink());
    }

    public static final class RepoLink {
    }
}
