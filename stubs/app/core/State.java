// Stand-in for the SDK's state.
package app.core;

public class State {
}
