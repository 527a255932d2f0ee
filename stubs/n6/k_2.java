// Stand-in for the Play services TaskApiCall: the remote call with its features.
package n6;

public final class k_2 {
    public final j_2 a;
    public final com.google.android.gms.common.Feature[] c;

    public k_2(j_2 a, com.google.android.gms.common.Feature[] c) {
        this.a = a;
        this.c = c;
    }

    /** Builder. */
    public static final class a_2<A, R> {
        public j_2 a;
        public boolean b = true;
        public com.google.android.gms.common.Feature[] c;

        public k_2 a() {
            return new k_2(a, c);
        }
    }
}
