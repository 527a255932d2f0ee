// Stand-in for the ads SDK's error details.
package app.core;

public final class ErrorDetails {
    public final int kind;

    public ErrorDetails(int kind) {
        this.kind = kind;
    }
}
