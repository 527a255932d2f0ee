// Stand-in for the ads SDK's boolean flag: a key in the flag configuration and its default.
package app.core;

public final class BooleanFlag {
    public final String key;
    public final boolean defaultValue;

    public BooleanFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
