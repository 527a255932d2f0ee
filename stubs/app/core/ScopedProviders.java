// Stand-in for the SDK's scoped providers: another name for Memoized.wrap.
package app.core;

public class ScopedProviders {
    public static InstanceProvider cached(ValueProvider source) {
        return Memoized.wrap(source);
    }
}
