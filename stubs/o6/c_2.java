// Stand-in for the Play services ClientSettings.
package o6;

public final class c_2 {}
