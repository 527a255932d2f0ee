// Stand-in for the SDK's worker state.
package app.core;

public class WorkerState {
}
