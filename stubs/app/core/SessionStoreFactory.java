// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionStoreFactory extends GraphFactory {
    public SessionStoreFactory(Object contextProvider, Object resourceLoader, Object storeOptions) {
        super(0, contextProvider, resourceLoader, storeOptions);
    }

    @Override
    public Object get() {
        return new SessionStore();
    }

    public static final class SessionStore {
    }
}
