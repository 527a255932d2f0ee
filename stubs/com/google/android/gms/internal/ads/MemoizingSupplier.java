// Stand-in for an ads SDK internal memoizing supplier: asks its source once.
package com.google.android.gms.internal.ads;

public final class MemoizingSupplier {
    public final Supplier source;
    public Object value;
    public boolean done;

    public MemoizingSupplier(Supplier source) {
        this.source = source;
    }

    public Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
