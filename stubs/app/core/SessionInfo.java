// Stand-in for the SDK's session info.
package app.core;

public class SessionInfo {
    public Object[] parts;

    public SessionInfo(Object... parts) {
        this.parts = parts;
    }
}
