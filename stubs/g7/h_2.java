// Stand-in for the Play services TaskCompletionSource.
package g7;

public final class h_2 {
    public final w a = new w();
}
