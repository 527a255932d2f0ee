// Stand-in for an SDK dependency-graph factory: a route table over a set.
package app.core;

public final class RouteTableFactory implements ValueFactory {
    public final SetProvider routes;

    public RouteTableFactory(SetProvider routes) {
        this.routes = routes;
    }

    @Override
    public Object get() {
        return new RouteTable(routes.get());
    }
}
