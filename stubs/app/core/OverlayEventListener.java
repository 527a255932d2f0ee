// Stand-in for the ads SDK's overlay event listener.
package app.core;

public interface OverlayEventListener {
    void handleOverlayEvent(OverlayEvent event);
}
