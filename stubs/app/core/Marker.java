// Stand-in for an SDK internal marker interface.
package app.core;

public interface Marker {}
