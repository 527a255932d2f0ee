// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PairedFactory extends GraphFactory {
    public PairedFactory(Object clientIdProvider, Object authClient, int kind) {
        super(kind, clientIdProvider, authClient);
    }

    @Override
    public Object get() {
        return new Paired();
    }

    public static final class Paired {
    }
}
