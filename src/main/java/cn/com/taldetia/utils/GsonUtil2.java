/*
 * Wraps one shared Gson instance so that failures are reported silently under the GsonUtil tag
 * instead of thrown. Parsing methods then return null and toJson returns an empty string.
 */
package cn.com.taldetia.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.error.ExceptionReporter;

public abstract class GsonUtil2 {
  private static final Gson GSON = new Gson();


  public static <T> T fromJsonElement(JsonElement json, Class<T> classOfT) {
    try {
      // A null element returns null without reaching Gson or the reporter.
      if (json == null) {
        return null;
      }
      return GSON.fromJson(json, classOfT);
    } catch (Exception e) {
      ExceptionReporter.reportSilentWithTag(e, "GsonUtil");
      return null;
    }
  }

  public static <T> T fromJson(String json, Class<T> classOfT) {
    try {
      return GSON.fromJson(json, classOfT);
    } catch (Exception e) {
      ExceptionReporter.reportSilentWithTag(e, "GsonUtil");
      return null;
    }
  }

  public static String toJson(Object object) {
    try {
      return GSON.toJson(object);
    } catch (Throwable e) {
      ExceptionReporter.reportSilentWithTag(e, "GsonUtil");
      return "";
    }
  }

  /**
   * Returns the same instance the wrappers use, for callers that need Gson directly.
   */
  public static Gson getGson() {
    return GSON;
  }
}
