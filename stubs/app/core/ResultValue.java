// Stand-in for an SDK internal result value.
package app.core;

public final class ResultValue {}
