// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SourceListFactory extends GraphFactory {
    public SourceListFactory(Object pagerWrapper, Object mediaSourceFactory, Object outputProvider) {
        super(0, pagerWrapper, mediaSourceFactory, outputProvider);
    }

    @Override
    public Object get() {
        return new SourceList();
    }
}
