// Stand-in for the SDK's session info.
package app.core;

public class SessionInfo {
}
