// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StreamFactory extends GraphFactory {
    public StreamFactory(Object pipelineProvider, Object taskRunner, Object tokenProvider, int kind) {
        super(kind, pipelineProvider, taskRunner, tokenProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Stream());
    }

    public static final class Stream {
    }
}
