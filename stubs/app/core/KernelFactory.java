// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class KernelFactory extends GraphFactory {
    public KernelFactory(Object sessionHolder) {
        super(0, sessionHolder);
    }

    @Override
    public Object get() {
        return new Kernel();
    }

    public static final class Kernel {
    }
}
