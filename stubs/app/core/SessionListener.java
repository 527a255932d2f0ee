// Stand-in for the SDK's session listener.
package app.core;

public class SessionListener implements client.Listener {
}
