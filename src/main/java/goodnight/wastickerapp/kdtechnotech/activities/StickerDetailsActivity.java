package goodnight.wastickerapp.kdtechnotech.activities;

/**
 * A pack's details screen, opened with the sticker_pack and defaultStickers extras.
 */
public class StickerDetailsActivity extends f.h_2 {
}
