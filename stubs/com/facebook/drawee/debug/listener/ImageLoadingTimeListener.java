// Stand-in for Fresco's ImageLoadingTimeListener: what receives an image's load time.
package com.facebook.drawee.debug.listener;

public interface ImageLoadingTimeListener {}
