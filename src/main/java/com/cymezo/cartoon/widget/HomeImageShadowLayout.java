/*
 * Makes its height about 1.125 times its width, then places every child in one shared rectangle
 * inset from each edge by a fixed fraction of this view's own size, whatever size the child asked
 * for.
 */
package com.cymezo.cartoon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Frame layout with a fixed aspect ratio that insets its children to leave room for a shadow.
 */
public final class HomeImageShadowLayout extends FrameLayout {

    public HomeImageShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        // The loop runs once per child and returns after the last index, so with no children
        // nothing is laid out.
        if (childCount > 0) {
            int index = 0;
            while (true) {
                int i = index + 1;
                View childAt = getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                // Insets use getWidth and getHeight, not the left to right arguments; a width of
                // 750 gives a child span of 54 to 694.
                float childLeft = getWidth() * 0.072f;
                float childRight = getWidth() - getWidth() * 0.074666664f;
                childAt.layout((int) childLeft, (int) (getHeight() * 0.07819905f), (int) childRight,
                        (int) (getHeight() - getHeight() * 0.1635071f));
                if (i >= childCount) {
                    return;
                }
                index = i;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height depends only on the resolved width; a width of 750 gives 843, because the product
        // falls just under 844 and the cast truncates.
        setMeasuredDimension(defaultWidth, (int) (defaultWidth * 1.1253333f));
    }
}
