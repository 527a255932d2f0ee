// Stand-in for the SDK's null check.
package platform;

public final class Checks {
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
