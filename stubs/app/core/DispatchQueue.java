// Stand-in for the SDK's dispatch queue.
package app.core;

public final class DispatchQueue extends PipelineState {
    public final Object entries;

    public DispatchQueue(Object entries) {
        this.entries = entries;
    }
}
