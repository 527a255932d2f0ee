// Stand-in for the SDK's result listener.
package app.core;

public interface ResultListener {
    void onResult(Object value);
}
