// Stand-in for the SDK's services availability state.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceState {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
