// Stand-in for the Play services RemoteCall: runs against a connected client and completes the task.
package n6;

public interface j_2 {
    void c(m6.a_2.e_2 client, com.google.android.gms.tasks.TaskCompletionSource task);
}
