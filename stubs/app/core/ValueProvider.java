// Stand-in for the dependency graph's provider type.
package app.core;

public interface ValueProvider {
    Object get();
}
