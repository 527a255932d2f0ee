// Stand-in for the SDK's session tracker.
package app.core;

public class SessionTracker {
}
