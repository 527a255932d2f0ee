// Stand-in for the ads SDK's flag defaults.
package app.core;

public final class FlagDefaults {
}
