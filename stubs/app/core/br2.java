// Stand-in for an SDK internal future callback: success and failure.
package app.core;

public interface br2 {
    void d(Object result);

    void l(Throwable t);
}
