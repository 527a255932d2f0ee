// Stand-in for the SDK's session graph base.
package app.core;

public abstract class Component {
    public abstract Core buildCore();

    public abstract DispatchQueue getQueue();

    public abstract LifecycleRouter getRouter();
}
