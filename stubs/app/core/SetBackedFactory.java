// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SetBackedFactory extends GraphFactory {
    public SetBackedFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new SetBacked();
    }

    public static final class SetBacked {
    }
}
