// Stand-in for the SDK's null check: another name for checks.Checks.notNull.
package platform;

public final class Checks {
    public static <T> T requireValue(T value) {
        return checks.Checks.notNull(value);
    }
}
