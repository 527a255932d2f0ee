// Stand-in for the dependency graph's factory type, a provider that builds its value.
package app.core;

public interface ValueFactory extends InstanceProvider {
}
