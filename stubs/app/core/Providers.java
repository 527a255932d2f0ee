// Stand-in for the SDK's providers: another name for Memoized.wrap.
package app.core;

public final class Providers extends ScopedProviders {
}
