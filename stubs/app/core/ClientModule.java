// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ClientModule extends GraphFactory {
    public ClientModule(Object executors) {
        super(0, executors);
    }

    @Override
    public Object get() {
        return new Client();
    }

    public static final class Client {
    }
}
