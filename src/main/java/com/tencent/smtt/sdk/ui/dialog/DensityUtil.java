package com.tencent.smtt.sdk.ui.dialog;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    /** Density-independent pixels to pixels on the context's display. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
