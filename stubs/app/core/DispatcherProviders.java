// Stand-in for the SDK's dispatcher provider.
package app.core;

public final class DispatcherProviders {
    public static final DispatcherProvider instance = TaskDispatcher::new;
}
