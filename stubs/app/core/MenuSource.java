// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MenuSource extends GraphFactory {
    public MenuSource(Object optionFactory, int kind) {
        super(kind, optionFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CommandSet();
            default:
                return new Menu();
        }
    }

    public static final class Menu {
    }
}
