// Stand-in for the ads SDK's event callback.
package app.core;

public interface EventCallback {
    void handle(Object target);
}
