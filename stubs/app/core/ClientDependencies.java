// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ClientDependencies {
    public final Object settings;
    public final Object session;
    public final Object client;
    public final Object images;
    public final Object repository;
    public final Object sessionInfo;
    public final Object mapper;
    public final Object remoteSources;

    public ClientDependencies(Object settings, Object session, Object client, Object images, Object repository, Object sessionInfo, Object mapper, Object remoteSources) {
        this.settings = settings;
        this.session = session;
        this.client = client;
        this.images = images;
        this.repository = repository;
        this.sessionInfo = sessionInfo;
        this.mapper = mapper;
        this.remoteSources = remoteSources;
    }
}
