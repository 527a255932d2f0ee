// Stand-in for the ads SDK's link to an adapter's details.
package app.core;

public final class AdapterLink {
    public final Object details;

    public AdapterLink(Object details) {
        this.details = details;
    }
}
