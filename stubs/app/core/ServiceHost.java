// Stand-in for the SDK's service host: its parent and its current service.
package app.core;

public final class ServiceHost {
    public ServiceHost parent;
    public Object service;
}
