/*
 * Mutable on/off flag that starts disabled.
 */
package app.core;

public final class Flag {
    public boolean enabled;

    public Flag() {
        this.enabled = false;
    }
}
