// Stand-in for an ads SDK internal supplier: hands out a value.
package com.google.android.gms.internal.ads;

public interface Supplier {
    Object get();
}
