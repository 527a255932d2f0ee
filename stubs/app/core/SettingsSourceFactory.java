// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsSourceFactory extends GraphFactory {
    public SettingsSourceFactory(int kind, Object settingsSet) {
        super(kind, settingsSet);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SettingsState();
            default:
                return new SettingsSource();
        }
    }

    public static final class SettingsSource {
    }
}
