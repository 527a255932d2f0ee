// Stand-in for the ads SDK's error event.
package app.core;

public final class ErrorEvent {
    public final int kind;
    public final ErrorDetails details;
    public final int code;

    public ErrorEvent(int kind, ErrorDetails details, int code) {
        this.kind = kind;
        this.details = details;
        this.code = code;
    }
}
