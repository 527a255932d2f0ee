// Stand-in for the ads SDK's request holder.
package app.core;

public final class RequestHolder {
    public final RequestParcel request;

    public RequestHolder(RequestParcel request) {
        this.request = request;
    }
}
