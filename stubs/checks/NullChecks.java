// Stand-in for the SDK's null check: another name for Checks.notNull.
package checks;

public final class NullChecks {
    public static <T> T checkNotNull(T value) {
        return Checks.notNull(value);
    }
}
