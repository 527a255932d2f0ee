// Stand-in for the SDK's pipeline state.
package app.core;

public class PipelineState {
}
