// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PlayerSourceFactory extends GraphFactory {
    public PlayerSourceFactory(Object scheduler, int kind) {
        super(kind, scheduler);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PlayerState();
            default:
                return new PlayerSource();
        }
    }

    public static final class PlayerSource {
    }
}
