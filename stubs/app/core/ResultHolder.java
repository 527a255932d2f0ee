// Stand-in for an SDK internal result holder: passes a result to its receiver.
package app.core;

public final class ResultHolder {
    public final Receiver receiver;

    public ResultHolder(Receiver receiver) {
        this.receiver = receiver;
    }

    /** Receiver of the result. */
    public interface Receiver {
        void onResult(ResultValue result);
    }
}
