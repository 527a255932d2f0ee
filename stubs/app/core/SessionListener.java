// Stand-in for the SDK's session listener.
package app.core;

public class SessionListener extends GraphFactory implements client.Listener {
    public SessionListener(Object lifecycleRegistry, Object sessionAdapter, int kind) {
        super(kind, lifecycleRegistry, sessionAdapter);
    }

    @Override
    public Object get() {
        return new Binding();
    }

    public static final class Binding {
    }
}
