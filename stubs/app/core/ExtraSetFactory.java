// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ExtraSetFactory extends GraphFactory {
    public ExtraSetFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new ExtraSet();
    }

    public static final class ExtraSet {
    }
}
