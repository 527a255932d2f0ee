// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class JournalWatcherFactory extends GraphFactory {
    public JournalWatcherFactory(Object scope, Object journalProvider, int kind) {
        super(kind, scope, journalProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new JournalWatcher());
    }

    public static final class JournalWatcher {
    }
}
