// Stand-in for the ads SDK's load failure.
package app.core;

public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
