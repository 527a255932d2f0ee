// Stand-in for the SDK's descriptor provider.
package app.core;

public interface DescriptorProvider extends ValueProvider {
}
