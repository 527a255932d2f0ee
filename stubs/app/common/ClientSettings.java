// Stand-in for the Play services ClientSettings.
package app.common;

public final class ClientSettings {}
