// Stand-in for an SDK dependency-graph module.
package app.core;

public class ExecutorModule {
}
