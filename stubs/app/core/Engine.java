// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class Engine extends GraphFactory {
    public Engine() {
        super(0);
    }

    @Override
    public Object get() {
        return new EngineValue();
    }

    public static final class EngineValue {
    }
}
