// Stand-in for the SDK's environment.
package app.core;

public class Environment extends BaseEnvironment {

    public java.util.Set entries(FeedRepository repository) {
        return java.util.Collections.emptySet();
    }
}
