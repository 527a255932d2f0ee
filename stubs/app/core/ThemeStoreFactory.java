// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ThemeStoreFactory extends GraphFactory {
    public ThemeStoreFactory(Object themeSet) {
        super(0, themeSet);
    }

    @Override
    public Object get() {
        return new ThemeState();
    }
}
