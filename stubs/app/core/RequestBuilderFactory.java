// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RequestBuilderFactory extends GraphFactory {
    public RequestBuilderFactory(Object application, Object networkClient, int kind) {
        super(kind, application, networkClient);
    }

    @Override
    public Object get() {
        return new RequestBuilder();
    }

    public static final class RequestBuilder {
    }
}
