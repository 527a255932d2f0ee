/*
 * Drives TabIndicatorAnimator between two 100-wide tabs laid out side by side, and reads back the
 * indicator drawable's bounds after each move. The expected rectangles show that the edge on the
 * side of travel moves faster than the trailing edge, that the indicator stretches mid-way, and
 * that the indicator lands exactly on a tab at either end.
 */
package app.tabanim;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorAnimatorTest {
    private final TabLayout tabs = new TabLayout(RuntimeEnvironment.getApplication());
    private final View first = tab(0, 100);
    private final View second = tab(100, 200);

    private View tab(int left, int right) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(left, 0, right, 48);
        return view;
    }

    private Rect move(View from, View to, float fraction) {
        ColorDrawable indicator = new ColorDrawable();
        // The starting bounds match the first tab; top 44 and bottom 48 stay the same in every
        // expected result.
        indicator.setBounds(0, 44, 100, 48);
        new TabIndicatorAnimator().updateIndicatorForOffset(tabs, from, to, fraction, indicator);
        return indicator.getBounds();
    }

    @Test
    public void leadingEdgeRunsAheadInEitherDirection() {
        // At 0.2 toward the second tab the right edge has moved 31 from 100 while the left has
        // moved only 5 from 0; going back, the left edge leads by the same 31 and the right trails
        // by 5. At 0.5 both directions give 29 to 171, 142 wide, wider than either tab.
        assertEquals(new Rect(29, 44, 171, 48), move(first, second, 0.5f));
        assertEquals(new Rect(29, 44, 171, 48), move(second, first, 0.5f));
        assertEquals(new Rect(5, 44, 131, 48), move(first, second, 0.2f));
        assertEquals(new Rect(69, 44, 195, 48), move(second, first, 0.2f));
    }

    @Test
    public void startsAndEndsExactlyOnATab() {
        // At fractions 0 and 1 the bounds are exactly the from-tab and to-tab, with no stretch
        // left over.
        assertEquals(new Rect(0, 44, 100, 48), move(first, second, 0f));
        assertEquals(new Rect(100, 44, 200, 48), move(first, second, 1f));
    }
}
