// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AccountProviderFactory extends GraphFactory {
    public AccountProviderFactory(Object dispatcher, Object authPrefs, int kind) {
        super(kind, dispatcher, authPrefs);
    }

    @Override
    public Object get() {
        return new AccountProvider();
    }

    public static final class AccountProvider {
    }
}
