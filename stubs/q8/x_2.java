// Stand-in for an SDK internal supplier.
package q8;

public interface x_2 {
    Object zza_5();
}
