// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PagerWrapper extends GraphFactory {
    public PagerWrapper(Object pagerFactory) {
        super(0, pagerFactory);
    }

    @Override
    public Object get() {
        return new Pager();
    }

    public static final class Pager {
    }
}
