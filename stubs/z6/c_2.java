// Stand-in for the Play services parcel codec.
package z6;

public final class c_2 {
    public static final int a = 0;
}
