package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import goodnight.wastickerapp.kdtechnotech.R;

import attrs.Styleable;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialResources;

/**
 * A radio button that can be themed and using the Material Theme colors.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Built on first use by getMaterialThemeColorsTintList and reused after that; nothing here
     * clears it, so later theme changes don't rebuild it.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    /**
     * Each row pairs by index with the colors array in getMaterialThemeColorsTintList.
     * ColorStateList picks the first row that matches, so keep both arrays in the same order.
     */
    public static final int[][] STATE_COLORS =
            new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The themed context has to be built inline because the super call must be the first
        // statement.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        // Ensure we are using the correctly themed context rather than the context that was passed in.
        context = getContext();

        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        Styleable.MATERIAL_RADIO_BUTTON,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // Index 0 and index 1 are positions in Styleable.MATERIAL_RADIO_BUTTON. The color at index
        // 0 is applied only when the attribute is present.
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, attributes, 0));
        }

        useMaterialThemeColors = attributes.getBoolean(1, false);

        // Recycle only after the last read, because the TypedArray can't be used after this call.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Theme colors are applied at attach only when no button tint is set yet; otherwise
        // what is already set is kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }
    /**
     * Checked and enabled uses colorControlActivated at full strength over colorSurface. Unchecked
     * and enabled uses colorOnSurface at 0.54, and both disabled states use it at 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorPrimary = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorControlNormal = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] colors =
                    new int[] {
                        MaterialColors.layer(1f, colorSurface, colorPrimary),
                        MaterialColors.layer(0.54f, colorSurface, colorControlNormal),
                        MaterialColors.layer(0.38f, colorSurface, colorControlNormal),
                        MaterialColors.layer(0.38f, colorSurface, colorControlNormal)
                    };

            tintList = new ColorStateList(STATE_COLORS, colors);
        }

        return tintList;
    }

    /**
     * Sets whether this button is themed with the Material Theme colors or not.
     *
     * @param useMaterialThemeColors {@code true} to use the Material Theme colors, otherwise {@code
     *     false}
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // False passes null instead of the cached list, which stays available for a later true.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
