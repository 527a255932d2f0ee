// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DescriptorHolder {
    public final Object get;

    public DescriptorHolder(Object get) {
        this.get = get;
    }
}
