// Stand-in for the Play services ConnectionCallbacks.
package n6;

public interface c_2 {}
