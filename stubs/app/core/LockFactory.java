// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LockFactory extends GraphFactory {
    public LockFactory(Object lifecycleRegistry, Object outputSource, Object settingsProvider, int kind) {
        super(kind, lifecycleRegistry, outputSource, settingsProvider);
    }

    @Override
    public Object get() {
        return new Lock();
    }

    public static final class Lock {
    }
}
