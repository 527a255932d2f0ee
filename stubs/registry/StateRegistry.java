// Stand-in for the SDK's state registry.
package registry;

public class StateRegistry {
}
