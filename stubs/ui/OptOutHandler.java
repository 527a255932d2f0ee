// Stand-in for the ads SDK's opt-out handler: keeps the last opt-out state.
package ui;

public class OptOutHandler implements OptOutDelegate {
    public boolean optedOut;

    @Override
    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }
}
