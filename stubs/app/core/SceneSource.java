// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SceneSource extends GraphFactory {
    public SceneSource(int kind, Object factory) {
        super(kind, factory);
    }

    @Override
    public Object get() {
        return new Scene();
    }

    public static final class Scene {
    }
}
