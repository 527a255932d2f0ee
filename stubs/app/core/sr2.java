// Stand-in for an SDK internal sample table: sample rate and sample count.
package app.core;

public final class sr2 {
    public final int e;
    public final long j;

    public sr2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
