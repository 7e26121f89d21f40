package cn.com.taldetia.utils;

import android.content.Context;

import com.lorsato.utils.device.DeviceUtil;

/** The display's size in pixels. */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return DeviceUtil.getScreenHeight(context);
    }
}
