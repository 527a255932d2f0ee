// Stand-in for an SDK internal future callback: success and failure.
package app.core;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
