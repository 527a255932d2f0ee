// Stand-in for the ads SDK's (internal) background load task of an AdManagerAdView.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class LoadTask implements Runnable {
    public final int kind;
    public final AdManagerAdView view;
    public final AdRequest request;

    public LoadTask(int kind, AdManagerAdView view, AdRequest request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() {
        view.client.load(request.data);
    }
}
