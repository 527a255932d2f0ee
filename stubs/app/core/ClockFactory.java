// Stand-in for the dependency graph's clock factory.
package app.core;

public final class ClockFactory implements InstanceFactory {
    public Clock create() {
        return new Clock();
    }

    @Override
    public Object get() {
        return create();
    }
}
