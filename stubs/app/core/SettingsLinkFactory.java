// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsLinkFactory extends GraphFactory {
    public SettingsLinkFactory(Object contextHolder, Object settingsStore, int kind) {
        super(kind, contextHolder, settingsStore);
    }

    @Override
    public Object get() {
        return new SettingsLink();
    }

    public static final class SettingsLink {
    }
}
