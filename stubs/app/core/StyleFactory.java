// Stand-in for an SDK dependency-graph value.
package app.core;

public final class StyleFactory {
    public final Object theme;

    public StyleFactory(Object theme) {
        this.theme = theme;
    }
}
