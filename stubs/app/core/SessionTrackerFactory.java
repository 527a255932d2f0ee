// Stand-in for an SDK dependency-graph factory: the session's tracker.
package app.core;

public final class SessionTrackerFactory extends StrategyBuilder {
    public SessionTrackerFactory(SessionBundle sessionHolder) {
        super(sessionHolder);
    }

    @Override
    public Object get() {
        return new Tracker();
    }
}
