/*
 * Listener that forwards host events. Release marks the host released, and reset switches the
 * host's controller to mode 2.
 */
package app.core;

public final class HostCallbacks implements HostListener {
    public final HostEngine host;

    public HostCallbacks(final HostEngine host) {
        this.host = host;
    }

    @Override
    public final void release() {
        this.host.released = true;
    }

    @Override
    public final void reset() {
        ((EngineController) this.host.controller).setMode(2);
    }
}
