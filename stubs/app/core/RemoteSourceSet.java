// Stand-in for an SDK dependency-graph value.
package app.core;

public final class RemoteSourceSet {
    public final Object remoteSet;

    public RemoteSourceSet(Object remoteSet) {
        this.remoteSet = remoteSet;
    }
}
