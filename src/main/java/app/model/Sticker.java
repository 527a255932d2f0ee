/*
 * A plain record that StickerPack sums by size. The size starts at zero until a caller sets it.
 */
package app.model;

/**
 * One sticker image of a pack, by its file name in the pack folder, and its size in bytes.
 */
public final class Sticker {
    public String imageFileName;
    public long size;

    public Sticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
