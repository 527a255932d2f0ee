// Stand-in for the ad manager's ad request.
package admanager;

import adsdk.LoadRequest;

public final class ManagerRequest extends LoadRequest {
    public ManagerRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends LoadRequest.Builder {
    }
}
