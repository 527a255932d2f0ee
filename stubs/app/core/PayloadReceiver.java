// Stand-in for the ads SDK's payload callback.
package app.core;

public interface PayloadReceiver {
    void receivePayload(Payload payload);
}
