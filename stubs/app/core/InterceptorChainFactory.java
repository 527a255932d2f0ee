// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class InterceptorChainFactory extends GraphFactory {
    public InterceptorChainFactory(int kind, Object chainComposer) {
        super(kind, chainComposer);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new InterceptorChain();
            default:
                return new InterceptorChainValue();
        }
    }

    public static final class InterceptorChainValue {
    }
}
