// Stand-in for the ads SDK's adapter entry: a result and its link.
package app.core;

public final class AdapterEntry {
    public final AdapterResult result;
    public final AdapterLink link;

    public AdapterEntry(AdapterResult result, AdapterLink link) {
        this.result = result;
        this.link = link;
    }
}
