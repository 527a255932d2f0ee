// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LookupFactory extends GraphFactory {
    public LookupFactory(Object bridgeProvider, Object commonProvider, int kind) {
        super(kind, bridgeProvider, commonProvider);
    }

    @Override
    public Object get() {
        return new Lookup();
    }

    public static final class Lookup {
    }
}
