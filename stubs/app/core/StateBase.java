// Stand-in for the SDK's state holder base.
package app.core;

public abstract class StateBase {
}
