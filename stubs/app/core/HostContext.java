// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class HostContext {
    public int version;
}
