// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

public class CoreModule {
    public DataRepository repository;
    public java.util.Collection remoteSources = java.util.Collections.emptySet();
}
