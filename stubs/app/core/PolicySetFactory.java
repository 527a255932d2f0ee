// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PolicySetFactory extends GraphFactory {
    public PolicySetFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new PolicySet();
    }

    public static final class PolicySet {
    }
}
