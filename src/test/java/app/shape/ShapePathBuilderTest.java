/*
 * Builds a rounded-rectangle outline with ShapePathBuilder on Robolectric's native graphics. It
 * checks the shape by rasterizing the path into a Region and testing points, then checks that the
 * listener's owner received a layer for each corner and edge.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapePathBuilderTest {
    @Test
    public void buildsAClosedOutlineWithRoundedCorners() {
        Path path = new Path();
        PathListener listener = new PathListener();
        RectF bounds = new RectF(0, 0, 100, 80);
        // All four corners get size 20 and the scale is 1, so the outline should fill the 100 by
        // 80 bounds with 20-unit corner arcs.
        new ShapePathBuilder().buildPath(new ShapeAppearanceModel(new CornerSize(20)), 1f, bounds, listener, path);

        RectF drawn = new RectF();
        path.computeBounds(drawn, true);
        // The straight edges still touch all four sides, so the bounds equal the input rectangle
        // even though the corners are cut.
        assertEquals(bounds, drawn);
        Region region = new Region();
        // setPath needs a clip region; clipping to the same rectangle keeps the whole outline.
        region.setPath(path, new Region(0, 0, 100, 80));
        assertTrue(region.contains(50, 40));
        assertTrue(region.contains(50, 1));
        assertTrue(region.contains(1, 40));
        // Each point sits 2 in from a corner; (2, 2) is about 25.5 from the arc centre (20, 20),
        // beyond the radius 20, so it must lie outside the outline.
        for (int[] corner : new int[][] {{2, 2}, {97, 2}, {97, 77}, {2, 77}}) {
            assertFalse(region.contains(corner[0], corner[1]));
        }
        // Both arrays must hold an entry for each of the four corners and the four edges.
        for (int i = 0; i < 4; i++) {
            assertNotNull(listener.owner.cornerLayers[i]);
            assertNotNull(listener.owner.edgeLayers[i]);
        }
    }
}
