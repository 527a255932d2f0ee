/*
 * Minimal session that keeps the listener it was given and reports no info. Payloads are handed
 * straight to the owner. Attach, mute and state callbacks are ignored.
 */
package app.core;

import client.Info;
import client.Listener;
import client.StateEvent;
import wrap.Wrapper;

public final class StubSession extends SessionBase {
    public final SessionOwner owner;
    public final Listener listener;

    public StubSession(final SessionOwner owner, final SessionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Listener getListener() {
        return this.listener;
    }

    @Override
    public final Info getInfo() {
        // Always null, so callers must handle missing info.
        return null;
    }

    @Override
    public final void setPayload(final Payload payload) {
        this.owner.payload = payload;
    }

    @Override
    public final void onAttached(final Wrapper wrapper, final AttachOptions options) {
    }

    @Override
    public final void onMuteChanged(final boolean value) {
    }

    @Override
    public final void onState(final StateEvent event) {
    }
}
