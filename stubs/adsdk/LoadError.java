// Stand-in for the ads SDK's load error: why a load gave no ad.
package adsdk;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
