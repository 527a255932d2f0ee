// Stand-in for the SDK's session registry, the product of RegistryFactory.
package app.core;

public final class Registry {
}
