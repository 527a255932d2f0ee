// Stand-in for an ads SDK internal supplier util: memoize wraps a supplier so its source is asked once.
package com.google.android.gms.internal.ads;

public final class Suppliers {
    public static MemoizingSupplier memoize(Supplier source) {
        return new MemoizingSupplier(source);
    }
}
