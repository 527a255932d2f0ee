// Stand-in for an SDK internal request format.
package app.request;

public final class RequestFormat {}
