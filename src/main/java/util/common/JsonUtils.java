/*
 * Merges two JSON objects into a new one by copying json1's keys and then json2's, so json2 wins
 * on duplicates. For example, {a:1,b:2} merged with {b:3} gives {a:1,b:3}. A null input is
 * skipped. On a JSONException the error is logged and the keys copied so far are returned.
 */
package util.common;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static JSONObject mergeJson(JSONObject json1, JSONObject json2) {
        JSONObject result = new JSONObject();
        try {
            for (JSONObject jsonObj : new JSONObject[]{json1, json2}) {
                if (jsonObj != null) {
                    Iterator<String> it = jsonObj.keys();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        result.put(key, jsonObj.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            AppLog.logException(e);
        }
        return result;
    }
}
