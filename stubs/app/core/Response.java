// Stand-in for an SDK internal response.
package app.core;

public class Response {}
