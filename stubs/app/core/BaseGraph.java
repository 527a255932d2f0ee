// Stand-in for the SDK's screen graph base.
package app.core;

public abstract class BaseGraph {
    public abstract ScreenDependencies createScreenDependencies();

    public abstract SettingsState getSettingsSource();

    public abstract PipelineState getPipelineStore();

    public abstract SortedFeed getSortedFeed();

    public abstract RouteState getRouteSource();
}
