package cn.com.taldetia;

import android.content.Context;
import android.content.SharedPreferences;

/** The times up to which the discover page's news tabs (brand, notice, academy) were seen, kept on the device. */
public class NewsCacheStore {

    private final SharedPreferences preferences;

    public NewsCacheStore(Context context) {
        preferences = context.getSharedPreferences("news_cache", Context.MODE_PRIVATE);
    }

    public void saveBrandHideTime(long time) {
        preferences.edit().putLong("brand_hide_time", time).apply();
    }

    public void saveNoticeHideTime(long time) {
        preferences.edit().putLong("notice_hide_time", time).apply();
    }

    public void saveAcademyHideTime(long time) {
        preferences.edit().putLong("academy_hide_time", time).apply();
    }
}
