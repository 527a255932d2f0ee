// Stand-in for the media player's session state.
package app.core;

public class SessionState {
}
