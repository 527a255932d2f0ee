// Stand-in for Play's review exception: the request failed because no Play Store was found.
package s8;

public final class a_2 extends Exception {
    public a_2() {
        super("Review Error(-1): Play Store app is either not installed or not the official version.");
    }
}
