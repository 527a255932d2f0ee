// Stand-in for the SDK's lifecycle registry.
package registry;

public final class Registry {
}
