// Stand-in for a string concatenation helper.
package support;

public final class StringConcat {
    public static String of(String... parts) {
        return String.join("", parts);
    }
}
