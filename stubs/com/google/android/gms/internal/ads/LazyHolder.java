// Stand-in for an ads SDK internal lazy holder over a memoizing supplier.
package com.google.android.gms.internal.ads;

public final class LazyHolder {
    public final MemoizingSupplier supplier;

    public LazyHolder(MemoizingSupplier supplier) {
        this.supplier = supplier;
    }
}
