// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FlagSetFactory extends GraphFactory {
    public FlagSetFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new FlagSet();
    }

    public static final class FlagSet {
    }
}
