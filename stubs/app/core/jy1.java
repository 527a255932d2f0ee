// Stand-in for an SDK internal request handler.
package app.core;

public interface jy1 {
    nn0 f(pi1 request);
}
