/*
 * Keeps the last cache times for notices, brand content and academy content in the app's default
 * SharedPreferences, one long per key. Each getter returns 0 until its setter has been called.
 * Each setter writes with apply, so the new value is visible to later getters at once while the
 * disk write happens in the background.
 */
package cn.com.taldetia;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 通知、品牌、商学院的缓存时间
 */

public class NewsManager {

    private final static String KEY_NOTICE_TIME = "key_notice_time";
    private final static String KEY_BRAND_TIME = "key_brand_time";
    private final static String KEY_ACADEMY_TIME = "key_academy_time";

    private Context mContext;
    private SharedPreferences mPreferences;

    /**
     * Uses the default preferences file, which also holds DeviceManager's device id, so the keys
     * must stay distinct.
     */
    public NewsManager(Context context) {
        mContext = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public long getNoticeTime() {
        return mPreferences.getLong(KEY_NOTICE_TIME, 0);
    }

    public void setNoticeTime(long time) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(KEY_NOTICE_TIME, time);
        editor.apply();
    }

    public long getBrandTime() {
        return mPreferences.getLong(KEY_BRAND_TIME, 0);
    }

    public void setBrandTime(long time) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(KEY_BRAND_TIME, time);
        editor.apply();
    }

    public long getAcademyTime() {
        return mPreferences.getLong(KEY_ACADEMY_TIME, 0);
    }

    public void setAcademyTime(long time) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(KEY_ACADEMY_TIME, time);
        editor.apply();
    }

}
