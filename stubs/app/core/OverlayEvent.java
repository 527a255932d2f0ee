// Stand-in for the ads SDK's overlay event: a code and the overlay's session id.
package app.core;

public record OverlayEvent(int code, String sessionId) {
}
