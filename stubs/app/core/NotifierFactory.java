// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class NotifierFactory extends GraphFactory {
    public NotifierFactory(Object bridgeFactory, Object contextWrapper, int kind) {
        super(kind, bridgeFactory, contextWrapper);
    }

    public NotifierFactory(Object scope, Object journalProvider) {
        super(0, scope, journalProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Notifier());
    }

    public static final class Notifier {
    }
}
