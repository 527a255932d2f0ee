// Stand-in for the SDK's client constants.
package app.core;

public final class ClientConstants {
    public static final Object defaultOption = new Object();
}
