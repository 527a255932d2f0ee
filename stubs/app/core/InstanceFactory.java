// Stand-in for the dependency graph's factory type, a provider.
package app.core;

public interface InstanceFactory extends InstanceProvider {
}
