// Stand-in for the SDK's schedule defaults.
package app.core;

public final class ScheduleDefaults {
    public static final ScheduleSettings settings = new ScheduleSettings();
}
