// Stand-in for an SDK dependency-graph factory over a resource holder.
package app.core;

public class StrategyBuilder implements ValueFactory {
    public final ResourceHolder resources;

    public StrategyBuilder(ResourceHolder resources) {
        this.resources = resources;
    }

    @Override
    public Object get() {
        return new Strategy();
    }

    public static final class Strategy {
    }
}
