// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class JournalObserverFactory extends GraphFactory {
    public JournalObserverFactory(Object scope, Object journalProvider, int kind) {
        super(kind, scope, journalProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new JournalObserver());
    }

    public static final class JournalObserver {
    }
}
