// Stand-in for the SDK's schedule settings.
package app.core;

public class ScheduleSettings {
}
