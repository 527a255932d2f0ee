// Stand-in for an SDK dependency-graph value.
package app.core;

public final class RunnerBinding {
    public final Object fontProvider;
    public final Object primaryRunner;

    public RunnerBinding(Object fontProvider, Object primaryRunner) {
        this.fontProvider = fontProvider;
        this.primaryRunner = primaryRunner;
    }
}
