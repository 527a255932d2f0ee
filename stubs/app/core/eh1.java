// Stand-in for an SDK internal request processor.
package app.core;

public interface eh1 {
    nn0 c(pi1 request);
}
