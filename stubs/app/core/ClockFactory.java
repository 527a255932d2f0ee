// Stand-in for the dependency graph's clock factory.
package app.core;

public final class ClockFactory implements InstanceFactory {
    public final int kind;
    public final Object source;

    public ClockFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Clock create() {
        return new Clock();
    }

    @Override
    public Object get() {
        return create();
    }
}
