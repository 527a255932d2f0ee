// Stand-in for an SDK dependency-graph value.
package app.core;

public final class TaskSet {
    public final Object taskSet;

    public TaskSet(Object taskSet) {
        this.taskSet = taskSet;
    }
}
