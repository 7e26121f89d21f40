package com.lorsato.utils.device;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class PhoneModelUtil {

    public static boolean isOPPO() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Huawei's EMUI sets the ro.build.version.emui property. */
    public static boolean isEMUI() {
        return !TextUtils.isEmpty(systemProperty("ro.build.version.emui"));
    }

    public static boolean isMeizuFlymeOS() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme");
    }

    private static String systemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
