// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AckSetFactory extends GraphFactory {
    public AckSetFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new AckSet();
    }

    public static final class AckSet {
    }
}
