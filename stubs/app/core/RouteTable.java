// Stand-in for the SDK's route table.
package app.core;

public final class RouteTable extends ClientApi {
    public final Object routes;

    public RouteTable(Object routes) {
        this.routes = routes;
    }
}
