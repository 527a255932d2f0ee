// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class JournalListenerFactory extends GraphFactory {
    public JournalListenerFactory(Object scope, Object journalProvider, int kind) {
        super(kind, scope, journalProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new JournalListener());
    }

    public static final class JournalListener {
    }
}
