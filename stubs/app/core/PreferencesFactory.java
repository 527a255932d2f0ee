// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PreferencesFactory extends GraphFactory {
    public PreferencesFactory(Object dispatcher, Object prefsHolder, int kind) {
        super(kind, dispatcher, prefsHolder);
    }

    @Override
    public Object get() {
        return new Preferences();
    }

    public static final class Preferences {
    }
}
