// Stand-in for the ads SDK's payload holder.
package app.core;

public interface PayloadTarget {
    void attachPayload(PayloadReceiver receiver);
}
