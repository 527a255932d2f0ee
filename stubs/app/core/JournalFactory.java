// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class JournalFactory extends GraphFactory {
    public JournalFactory(Object dispatchProvider, Object kernelFactory, Object workerProvider, Object input, int kind) {
        super(kind, dispatchProvider, kernelFactory, workerProvider, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Journal();
            default:
                return new JournalValue();
        }
    }

    public static final class JournalValue {
    }
}
