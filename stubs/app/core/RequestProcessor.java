// Stand-in for an SDK internal request processor.
package app.core;

public interface RequestProcessor {
    Response process(RequestEntry request);
}
