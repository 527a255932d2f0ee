// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class OutputFactory extends GraphFactory {
    public OutputFactory(Object outputSource, Object outputSet, Object httpClient, int kind) {
        super(kind, outputSource, outputSet, httpClient);
    }

    @Override
    public Object get() {
        return new Output();
    }

    public static final class Output {
    }
}
