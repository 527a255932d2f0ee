// Stand-in for an SDK dependency-graph value.
package app.core;

public final class DescriptorHolder {
    public final Object descriptor;

    public DescriptorHolder(Object descriptor) {
        this.descriptor = descriptor;
    }
}
