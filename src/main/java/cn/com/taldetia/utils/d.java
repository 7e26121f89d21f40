package cn.com.taldetia.utils;

import android.content.Context;

/** The older adapters' short name for {@link DensityUtils}. */
public class d {

    public static int a(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
