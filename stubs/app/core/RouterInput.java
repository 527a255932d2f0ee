// Stand-in for an SDK internal router input: the shared value the graphs hand the router factory.
package app.core;

public class RouterInput {
    public static final Object DEFAULT = new Object();
}
