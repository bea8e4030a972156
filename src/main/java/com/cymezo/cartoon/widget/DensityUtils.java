package com.cymezo.cartoon.widget;

import android.content.res.Resources;

final class DensityUtils {

    // dp to pixels by the display's density, rounded to the nearest pixel
    static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
