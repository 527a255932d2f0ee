// Stand-in for an SDK dependency-graph factory: the client of a resource holder.
package app.core;

public class ResourceContextProvider implements ValueFactory {
    public final ResourceHolder resources;

    public ResourceContextProvider(ResourceHolder resources) {
        this.resources = resources;
    }

    public ClientInfo client() {
        return (ClientInfo) resources.client;
    }

    @Override
    public Object get() {
        return new ResourceContext();
    }

    public static final class ResourceContext {
    }
}
