// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class NavFactory extends GraphFactory {
    public NavFactory(Object stateHolder, Object schemaProvider, int kind) {
        super(kind, stateHolder, schemaProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new NavGraph();
            default:
                return new Nav();
        }
    }

    public static final class Nav {
    }
}
