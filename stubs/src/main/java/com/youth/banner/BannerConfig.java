// Stand-in for com.youth.banner 1.4.x (not served; 2.x has another API): the constants the app uses.
package com.youth.banner;

import android.view.Gravity;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    public static final int TIME = 2000;

    static int toGravity(int indicatorGravity) {
        switch (indicatorGravity) {
            case LEFT:
                return Gravity.START | Gravity.BOTTOM;
            case RIGHT:
                return Gravity.END | Gravity.BOTTOM;
            default:
                return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
    }

    private BannerConfig() {
    }
}
