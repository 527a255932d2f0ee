// Stand-in for the ads SDK's native media view: shows the ad's media drawable.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extends ImageView here, while the SDK's MediaView is a FrameLayout.
 */
public class MediaView extends ImageView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setMediaContent(Drawable media) {
        setImageDrawable(media);
    }
}
