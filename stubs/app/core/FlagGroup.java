// Stand-in for the ads SDK's flag group.
package app.core;

public final class FlagGroup {
}
