// Stand-in for the ads SDK's mediation adapter result.
package app.core;

public class AdapterResult {
    public final Object details;

    public AdapterResult(Object details) {
        this.details = details;
    }
}
