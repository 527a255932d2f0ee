// Stand-in for the SDK's dispatcher provider.
package app.core;

public interface DispatcherProvider extends ValueProvider {
}
