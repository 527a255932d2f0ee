// Stand-in for the SDK's dependency-graph factory base: keeps a factory's kind and inputs.
package app.core;

public abstract class GraphFactory implements ValueFactory {
    public final int kind;
    public final Object[] inputs;

    protected GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }
}
