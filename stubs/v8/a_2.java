// Stand-in for Play core's task completion listener.
package v8;

public interface a_2 {
    void a(p_2 task);
}
