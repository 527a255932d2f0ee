package goodnight.wastickerapp.kdtechnotech.activities;

/**
 * The sticker maker screen (written in full by the maker's branch; this is its smallest form).
 */
public class MakerActivity extends f.h_2 {
}
