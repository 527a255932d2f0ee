package goodnight.wastickerapp.kdtechnotech.activities;

import app.model.StickerPack;

/**
 * A pack's details (written in full by the details branch; this is its smallest form).
 */
public class StickerDetailsActivity extends app.base.CompatActivity {
    /** The pack on screen; the maker saves into its folder. */
    public static StickerPack stickerPack;
}
