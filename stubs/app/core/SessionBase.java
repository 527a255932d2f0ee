// Stand-in for the ads SDK's session base.
package app.core;

import client.Info;
import client.Listener;
import client.StateEvent;
import wrap.Wrapper;

public abstract class SessionBase {
    public abstract Listener getListener();

    public abstract Info getInfo();

    public abstract void setPayload(Payload payload);

    public abstract void onAttached(Wrapper wrapper, AttachOptions options);

    public abstract void onMuteChanged(boolean value);

    public abstract void onState(StateEvent event);
}
