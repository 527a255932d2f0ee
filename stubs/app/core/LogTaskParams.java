// Stand-in for an SDK internal log task params.
package app.core;

public final class LogTaskParams {}
