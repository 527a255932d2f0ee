// Stand-in for Fresco's RotationOptions: the preset a request is built with (placeholder images carry no rotation).
package com.facebook.imagepipeline.common;

public final class RotationOptions {
    private static final RotationOptions ROTATION_OPTIONS_ROTATE_AT_RENDER_TIME = new RotationOptions();

    public static RotationOptions autoRotateAtRenderTime() {
        return ROTATION_OPTIONS_ROTATE_AT_RENDER_TIME;
    }
}
