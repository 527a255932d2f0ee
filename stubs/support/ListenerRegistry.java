// Stand-in for the SDK's listener registry.
package support;

public final class ListenerRegistry {
}
