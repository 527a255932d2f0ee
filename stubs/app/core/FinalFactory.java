// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FinalFactory extends GraphFactory {
    public FinalFactory(Object ackSetFactory, Object retrySet, Object coreSource) {
        super(0, ackSetFactory, retrySet, coreSource);
    }

    @Override
    public Object get() {
        return new Final();
    }

    public static final class Final {
    }
}
