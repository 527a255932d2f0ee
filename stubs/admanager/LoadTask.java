// Stand-in for the ad manager's background load task.
package admanager;

import adsdk.LoadRequest;

public final class LoadTask implements Runnable {
    public final int kind;
    public final BannerView view;
    public final LoadRequest request;

    public LoadTask(int kind, BannerView view, LoadRequest request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() {
        view.client.load(request.data);
    }
}
