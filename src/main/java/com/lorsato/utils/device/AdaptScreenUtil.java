package com.lorsato.utils.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaption by width: layouts give sizes in pt against a design width, and the pt unit is
 * scaled through xdpi so that designWidth pt fill the screen width.
 */
public class AdaptScreenUtil {

    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.xdpi = metrics.widthPixels * 72f / designWidth;
        return resources;
    }
}
