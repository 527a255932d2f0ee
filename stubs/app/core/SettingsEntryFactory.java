// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsEntryFactory extends GraphFactory {
    public SettingsEntryFactory(Object contextHolder, Object settingsStore, int kind) {
        super(kind, contextHolder, settingsStore);
    }

    @Override
    public Object get() {
        return new SettingsEntry();
    }

    public static final class SettingsEntry {
    }
}
