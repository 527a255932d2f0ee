// Stand-in for an SDK internal request handler.
package app.core;

public interface RequestHandler {
    Response handle(RequestEntry request);
}
