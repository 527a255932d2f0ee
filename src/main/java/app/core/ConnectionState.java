/*
 * Mutable record of a connection's flags, name, timestamp and error. It starts disconnected, not
 * closed, with no error.
 */
package app.core;

public final class ConnectionState {
    public boolean connected;
    public boolean closed;
    public String name;
    public long timestamp;
    public ErrorInfo error;

    public ConnectionState() {
        this.connected = false;
        this.closed = false;
        this.timestamp = 0L;
        this.error = null;
    }
}
