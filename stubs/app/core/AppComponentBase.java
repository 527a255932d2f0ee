// Stand-in for the SDK's graph base.
package app.core;

public abstract class AppComponentBase {
    public abstract Sink getSink();
}
