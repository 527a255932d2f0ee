// Stand-in for the dependency graph's provider type, a ValueProvider.
package app.core;

public interface InstanceProvider extends ValueProvider {
}
