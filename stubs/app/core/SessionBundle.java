// Stand-in for the SDK's session bundle.
package app.core;

public class SessionBundle extends ResourceHolder {
    public final Object monitor;
    public Object tracker;
    public final Object timeTracker;
    public Object coordinator;
    public Object sessionName;
    public Signal signal;

    public SessionBundle(Object monitor, Object tracker, Object timeTracker) {
        this.monitor = monitor;
        this.tracker = tracker;
        this.timeTracker = timeTracker;
    }

    public Signal signal() {
        return signal;
    }
}
