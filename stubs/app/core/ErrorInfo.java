// Stand-in for the ads SDK's error: a code, a message and an optional cause.
package app.core;

public final class ErrorInfo {
    public final int code;
    public final String message;
    public final ErrorInfo cause;

    private ErrorInfo(int code, String message, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static ErrorInfo create(int code, String message, ErrorInfo cause) {
        return new ErrorInfo(code, message, cause);
    }
}
