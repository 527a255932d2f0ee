// Stand-in for the Material styleable arrays: the MaterialRadioButton attributes (buttonTint, useMaterialThemeColors).
package attrs;

import goodnight.wastickerapp.kdtechnotech.R;

public final class Styleable {
    public static final int[] MATERIAL_RADIO_BUTTON = R.styleable.MaterialRadioButton;
}
