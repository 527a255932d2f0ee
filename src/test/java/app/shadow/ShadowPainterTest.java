/*
 * Checks that ShadowPainter keeps three fixed alpha levels for its shade colors and a main paint
 * at the strongest one, and that applyColor swaps in a new RGB while keeping those alphas.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    @Test
    public void shadeAlphasAndTheMainPaintFollowTheColor() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.fullAlpha);
        assertEquals(0x14000000, painter.midAlpha);
        assertEquals(0x00000000, painter.lowAlpha);
        assertEquals(0x44000000, painter.mainPaint.getColor());

        // Color.RED is 0xFFFF0000; its own alpha byte is dropped and each stored alpha kept, so
        // 0x44 joined with FF0000 gives 0x44FF0000.
        painter.applyColor(Color.RED);
        assertEquals(0x44FF0000, painter.fullAlpha);
        assertEquals(0x14FF0000, painter.midAlpha);
        assertEquals(0x00FF0000, painter.lowAlpha);
        assertEquals(0x44FF0000, painter.mainPaint.getColor());
    }
}
