// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsFactory extends GraphFactory {
    public SettingsFactory(Object outputSource, Object clockFactory, Object httpClient, Object settingsSource) {
        super(0, outputSource, clockFactory, httpClient, settingsSource);
    }

    @Override
    public Object get() {
        return new Settings();
    }

    public static final class Settings {
    }
}
