// Stand-in for the ads SDK's event target.
package app.core;

public interface EventTarget {
    void dispatch(ErrorEvent event);
}
