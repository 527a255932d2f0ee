// Stand-in for the ads SDK's overlay session: its overlay state and event reports.
package overlay;

import java.util.Map;

public class OverlaySession {
    public String overlayId;
    public Object overlayState;
    public boolean overlayShown;

    public void notifyEvent(String name) {
    }

    public void notifyEventWithParams(String name, Map params) {
    }
}
