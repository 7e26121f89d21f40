/*
 * Persists lists of BehaviourBean as JSON strings in one private SharedPreferences file, one list
 * per key. The preferences and the editor are created lazily from the first Application passed in.
 * Every later call then shares them.
 */
package com.lorsato.autotrack.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorsato.autotrack.bean.BehaviourBean;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BehaviourCache {

    /**
     * Cached after the first call, so a later call with a different Application still gets this
     * same instance.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /**
     * Returns null when the key was never saved or has been removed, because Gson returns null for
     * a null JSON string.
     */
    public static List loadList(Application app, String key) {
        String json = getPrefs(app).getString(key, null);
        Type type = new TypeToken<List<BehaviourBean>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    private static SharedPreferences.Editor getEditor(Application app) {
        if (editor == null) {
            editor = getPrefs(app).edit();
        }
        return editor;
    }

    private static SharedPreferences getPrefs(Application app) {
        if (prefs == null) {
            prefs = app.getSharedPreferences("json_data_collect_sp_cache", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void saveList(Application app, String key, List behaviours) {
        try {
            String json = new Gson().toJson(behaviours);
            // apply writes to disk asynchronously and reports no failure. Only errors from toJson
            // reach the catch, which prints them and drops the list.
            getEditor(app).putString(key, json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeList(Application app, String key) {
        // Removing a key that is not present leaves the file unchanged.
        getEditor(app).remove(key).apply();
    }

}
