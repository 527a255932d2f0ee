// Stand-in for an SDK dependency-graph value.
package app.core;

public final class ExtensionSet {
    public final Object extensionEntries;

    public ExtensionSet(Object extensionEntries) {
        this.extensionEntries = extensionEntries;
    }
}
