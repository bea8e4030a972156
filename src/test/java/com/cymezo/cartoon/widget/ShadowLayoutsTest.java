/*
 * Robolectric tests that measure each shadow layout at an exact width of 1000 px with unbounded
 * height, lay it out at its measured size, then compare the layout's size and its children's
 * bounds as strings. One test checks the home image layout's height and that each child gets the
 * same inset box. The other checks that the history order layout places only its first two
 * children.
 */
package com.cymezo.cartoon.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShadowLayoutsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An exact width with UNSPECIFIED height lets the layout choose its own height, and layout()
     * must follow so that getWidth, getHeight and the children's bounds are set.
     */
    private static String layOut(View layout, int width) {
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        return layout.getWidth() + "x" + layout.getHeight();
    }

    private static String box(View view) {
        return view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom();
    }

    @Test
    public void homeImageHeightFollowsWidthAndEveryChildGetsTheInsetBox() {
        HomeImageShadowLayout layout = new HomeImageShadowLayout(context, null);
        View first = new View(context);
        View second = new View(context);
        layout.addView(first);
        layout.addView(second);

        // A width of 1000 gives a height of 1125, and the empty layout below gets the same size.
        assertEquals("1000x1125", layOut(layout, 1000));
        assertEquals("72,87,925,941", box(first));
        assertEquals("72,87,925,941", box(second));

        assertEquals("1000x1125", layOut(new HomeImageShadowLayout(context, null), 1000));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void historyOrderPlacesMainChildAndCornerChildOnly() {
        HistoryOrderShadowLayout layout = new HistoryOrderShadowLayout(context, null);
        View main = new View(context);
        View corner = new View(context);
        View third = new View(context);
        layout.addView(main);
        layout.addView(corner);
        layout.addView(third);

        assertEquals("1000x941", layOut(layout, 1000));
        assertEquals("72,0,925,867", box(main));
        // Under xhdpi the corner child is 80 px square, and its right and bottom edges match the
        // main child's.
        assertEquals("845,787,925,867", box(corner));
        // A child past the second is never laid out, so its bounds stay zero.
        assertEquals("0,0,0,0", box(third));

        HistoryOrderShadowLayout single = new HistoryOrderShadowLayout(context, null);
        View only = new View(context);
        single.addView(only);
        // With only one child, the height stays the same and that child still gets the main box.
        assertEquals("1000x941", layOut(single, 1000));
        assertEquals("72,0,925,867", box(only));
    }
}
