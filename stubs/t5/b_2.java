// Stand-in for the ads SDK's initialization-complete listener.
package t5;

public interface b_2 {
    void a();
}
