// Stand-in for the ads SDK's flag loading task.
package app.core;

public interface FlagLoader {
    Object load();
}
