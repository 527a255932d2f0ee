// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SettingsBindingFactory extends GraphFactory {
    public SettingsBindingFactory(Object contextHolder, Object settingsStore, int kind) {
        super(kind, contextHolder, settingsStore);
    }

    @Override
    public Object get() {
        return new SettingsBinding();
    }

    public static final class SettingsBinding {
    }
}
