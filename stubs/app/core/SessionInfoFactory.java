// Stand-in for the dependency graph's session info factory.
package app.core;

public final class SessionInfoFactory implements InstanceFactory {
    @Override
    public SessionInfo get() {
        return new SessionInfo();
    }
}
