// Stand-in for an SDK internal request entry.
package app.core;

public class RequestEntry {}
