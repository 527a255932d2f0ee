/*
 * Groups stickers under a folder identifier and keeps a byte total that only setStickers
 * recomputes. Adding to the stickers list directly therefore leaves totalSize unchanged.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack: its folder name (identifier), display name and stickers. The total size is
 * the sum of the sticker sizes, counted when the stickers are set.
 */
public final class StickerPack {
    public String identifier;
    public String name;
    public List<Sticker> stickers = new ArrayList<>();
    public long totalSize;
    public boolean animated;
    // Raised by one each time the pack's stickers change after it was added to WhatsApp.
    public String dataVersion = "1";

    public StickerPack(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    /**
     * Keeps the given list itself and resets the total before summing. For example, sizes 100 and
     * 250 give 350, and an empty list gives 0.
     */
    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        this.totalSize = 0;
        for (Sticker sticker : stickers) {
            this.totalSize += sticker.size;
        }
    }
}
