// Stand-in for the dependency graph's provider of one instance.
package app.core;

public final class InstanceValue implements InstanceFactory {
    public final Object instance;

    public InstanceValue(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
