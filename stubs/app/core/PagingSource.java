// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PagingSource extends GraphFactory {
    public PagingSource(Object environmentHolder, Object feedRepository, int kind) {
        super(kind, environmentHolder, feedRepository);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Paging());
    }

    public static final class Paging {
    }
}
