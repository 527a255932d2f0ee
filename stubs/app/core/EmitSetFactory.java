// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EmitSetFactory extends GraphFactory {
    public EmitSetFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new EmitSet();
    }

    public static final class EmitSet {
    }
}
