// Stand-in for an SDK dependency-graph value.
package app.core;

public final class FeedScreen {
    public final Object get;
    public final Object get2;
    public final Object get3;
    public final Object get4;
    public final Object get5;
    public final Object get6;
    public final Object get7;
    public final Object get8;
    public final Object get9;
    public final Object get10;

    public FeedScreen(Object get, Object get2, Object get3, Object get4, Object get5, Object get6, Object get7, Object get8, Object get9, Object get10) {
        this.get = get;
        this.get2 = get2;
        this.get3 = get3;
        this.get4 = get4;
        this.get5 = get5;
        this.get6 = get6;
        this.get7 = get7;
        this.get8 = get8;
        this.get9 = get9;
        this.get10 = get10;
    }
}
