// Stand-in for the dependency graph's factory type, a ValueFactory.
package app.core;

public interface InstanceFactory extends ValueFactory {
}
