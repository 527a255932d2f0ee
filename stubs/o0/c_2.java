// Stand-in for the AndroidX CompoundButtonCompat: a compound button's button tint.
package o0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class c_2 {
    /** Tint access. */
    public static final class a_2 {
        public static ColorStateList a(CompoundButton button) {
            return button.getButtonTintList();
        }

        public static void c(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }
    }
}
