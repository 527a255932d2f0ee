// Stand-in for the ads SDK's error listener.
package app.core;

public interface ErrorListener {
    void onError(ErrorInfo error);
}
