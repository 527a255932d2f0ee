// Stand-in for the ads SDK's opt-out delegate.
package ui;

public interface OptOutDelegate {
    void setOptedOut(boolean optedOut);
}
