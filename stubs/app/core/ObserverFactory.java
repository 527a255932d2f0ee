// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ObserverFactory extends GraphFactory {
    public ObserverFactory(Object pipelineProvider, Object tokenProvider, int kind) {
        super(kind, pipelineProvider, tokenProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Observer());
    }

    public static final class Observer {
    }
}
