// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FallbackFactory extends GraphFactory {
    public FallbackFactory(Object pipelineProvider, Object taskRunner, Object tokenProvider, int kind) {
        super(kind, pipelineProvider, taskRunner, tokenProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Fallback());
    }

    public static final class Fallback {
    }
}
