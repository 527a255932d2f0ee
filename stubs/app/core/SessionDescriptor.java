// Stand-in for an SDK dependency-graph value.
package app.core;

public final class SessionDescriptor {
    public final Object descriptorCoordinator;
    public final Object sessionName;
    public final Object token;
    public final Object signal;
    public final Object sessionId;

    public SessionDescriptor(Object descriptorCoordinator, Object sessionName, Object token, Object signal, Object sessionId) {
        this.descriptorCoordinator = descriptorCoordinator;
        this.sessionName = sessionName;
        this.token = token;
        this.signal = signal;
        this.sessionId = sessionId;
    }
}
