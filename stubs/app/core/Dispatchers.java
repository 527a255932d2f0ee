// Stand-in for the SDK's dispatchers.
package app.core;

public final class Dispatchers {
    public static final Dispatcher main = new Dispatcher();
    public static final Dispatcher background = new Dispatcher();
}
