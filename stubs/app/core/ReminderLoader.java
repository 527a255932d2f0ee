// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ReminderLoader {
    public final Object remindersProvider;
    public final Object defaultDispatcher;

    public ReminderLoader(Object remindersProvider, Object defaultDispatcher) {
        this.remindersProvider = remindersProvider;
        this.defaultDispatcher = defaultDispatcher;
    }
}
