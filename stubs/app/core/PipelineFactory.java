// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PipelineFactory extends GraphFactory {
    public PipelineFactory(Object timeoutProvider, Object controllerProvider, Object commonProvider, Object handlerProvider, Object pipelineSource, int kind) {
        super(kind, timeoutProvider, controllerProvider, commonProvider, handlerProvider, pipelineSource);
    }

    @Override
    public Object get() {
        return new Pipeline();
    }

    public static final class Pipeline {
    }
}
