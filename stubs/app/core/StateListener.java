// Stand-in for the ads SDK's state listener.
package app.core;

public interface StateListener {
    void onState(int state);
}
