// Stand-in for an SDK dependency-graph factory: the session's kernel, over the session's resources.
package app.core;

public final class KernelFactory extends ResourceContextProvider {
    public KernelFactory(SessionBundle sessionHolder) {
        super(sessionHolder);
    }

    @Override
    public Object get() {
        return new Kernel();
    }

    public static final class Kernel {
    }
}
