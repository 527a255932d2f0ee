// Stand-in for Fresco's DraweeController: the request a drawee view shows.
package c4;

public final class a_2 {
    public final i5.a_2 request;
    public final boolean autoPlayAnimations;

    public a_2(i5.a_2 request, boolean autoPlayAnimations) {
        this.request = request;
        this.autoPlayAnimations = autoPlayAnimations;
    }
}
