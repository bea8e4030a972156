/*
 * A frame layout that keeps a fixed height-to-width ratio and lays out at most its first two
 * children at bounds computed from its own size; any further children are not positioned here.
 */
package com.cymezo.cartoon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryOrderShadowLayout extends FrameLayout {

    public HistoryOrderShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            View mainView = getChildAt(0);

            // With a 375 by 422 layout, the main view gets left 27, right 347 and bottom 389,
            // leaving margins on the left, right and bottom.
            float mainViewLeft = 0.072f * (float) getWidth();
            float mainViewRight = (float) getWidth() - 0.074666664f * (float) getWidth();
            float mainViewBottom = (float) getHeight() - 0.07819905f * (float) getHeight();

            //主控件，锚点左右有一定的距离
            mainView.layout(
                    (int) mainViewLeft,
                    0,
                    (int) mainViewRight,
                    (int) mainViewBottom);
            if (getChildCount() > 1) {
                // second child sits in the bottom-right corner of the main view
                View cornerView = getChildAt(1);
                // The corner view ends exactly at the main view's right and bottom edges, so it
                // overlaps the main view rather than sitting outside it.
                cornerView.layout((int) (mainViewRight - DensityUtils.dpToPx(40)),
                        (int) (mainViewBottom - DensityUtils.dpToPx(40)),
                        (int) mainViewRight,
                        (int) mainViewBottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is never read, so for a width of 375 the height is always 353.
        final int desireWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // 按照宽高比计算高度
        final int desireHeight = (int) (desireWidth * 0.94133335f);
        setMeasuredDimension(desireWidth, desireHeight);
    }
}
