// Stand-in for Picasso's Callback: told whether a load into a view succeeded.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
