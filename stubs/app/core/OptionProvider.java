// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class OptionProvider extends GraphFactory {
    public OptionProvider(Object environmentHolder, Object feedRepository, int kind) {
        super(kind, environmentHolder, feedRepository);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Option());
    }

    public static final class Option {
    }
}
