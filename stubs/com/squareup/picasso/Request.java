// Stand-in for Picasso's Request: only its Builder, which holds the requested size.
package com.squareup.picasso;

public final class Request {
    public static final class Builder {
        public int targetWidth;
        public int targetHeight;

        /**
         * Picasso rejects negative or both-zero sizes; this accepts them.
         */
        public Builder resize(int targetWidth, int targetHeight) {
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            return this;
        }
    }
}
