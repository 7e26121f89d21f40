package com.lorsato.upgrade.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The upgrade module's preferences ("upgrade_sp"); UpgradeManager.with gives it the context. */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return appContext.getSharedPreferences("upgrade_sp", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
