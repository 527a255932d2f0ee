// Stand-in for the ads SDK's load ad error: its message in c.
package o5;

public final class j_2 {
    public final String c;

    public j_2(String message) {
        this.c = message;
    }
}
