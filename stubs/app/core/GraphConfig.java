// Stand-in for the SDK's graph config.
package app.core;

public class GraphConfig extends ResourceHolder {
    public Object settings;
    public Object session;
    public Object token;

    public RequestOptions createRequestOptions() {
        return new RequestOptions();
    }
}
