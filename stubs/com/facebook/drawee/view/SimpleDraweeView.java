// Stand-in for Fresco's SimpleDraweeView: an image view that decodes its controller's URI on the calling thread.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the controller's image; a failed load keeps what the view showed before. */
    public void setController(DraweeController controller) {
        if (controller.request == null) {
            return;
        }
        // Decodes synchronously here, while Fresco loads off the UI thread and sets the image when
        // it arrives.
        try {
            setImageBitmap(Picasso.decode(getContext(), controller.request.uri, 0, 0));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
