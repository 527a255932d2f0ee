// Stand-in for Play's review request call: what the service would run for one request.
package s8;

public final class f_2 {
    public final h_2 a;
    public final v8.l_2 b;
    public final v8.l_2 c;

    public f_2(h_2 service, v8.l_2 source, v8.l_2 result) {
        this.a = service;
        this.b = source;
        this.c = result;
    }
}
