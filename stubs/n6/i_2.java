// Stand-in for the Play services OnConnectionFailedListener.
package n6;

public interface i_2 {}
