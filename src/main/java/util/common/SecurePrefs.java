/*
 * Stores string preferences encrypted in the default SharedPreferences. The cipher key comes from
 * the package name, and the preference key is passed to the cipher as well. Both the read and
 * write methods lock on the class, so calls within this process run one at a time. A non-empty
 * input that yields an empty output is reported through StatisticsReporter.
 */
package util.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import codec.CipherUtils;
import report.ReportContext;
import stats.StatisticsReporter;

public abstract class SecurePrefs {
  public static String cryptoKey;

  /**
   * The key is computed once and cached in the static field. The package name is padded with '0'
   * characters and cut to 24, so a 30-character name keeps its first 24 characters and a
   * 10-character name gains 14 zeros.
   */
  public static String getCryptoKey(Context context) {
    if (TextUtils.isEmpty(cryptoKey)) {
      String pkgName = "";

      try {
        pkgName = context.getApplicationContext().getPackageName();
      } catch (Throwable t) {
        AppLog.logException(t);
      }

      cryptoKey = (pkgName + "0000000000000000000000000000").substring(0, 24);
    }

    return cryptoKey;
  }

  /**
   * 获取安全存储值
   *
   * @param reportContext report context
   * @param context       context
   * @param key           key
   * @param defVal        defVal
   * @return 安全存储值
   */
  public static synchronized String getEncryptedPref(ReportContext reportContext, Context context,
      String key, String defVal) {
    String v = null;

    try {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      // defVal is returned for a missing key and then decrypted like stored data, so it must be a
      // ciphertext for this call to return it.
      String encryptedVal = prefs.getString(key, defVal);

      if (!TextUtils.isEmpty(encryptedVal)) {
        v = CipherUtils
            .decrypt(getCryptoKey(context), encryptedVal, key);
      }

      // A non-empty stored value that decrypts to an empty result is reported. The method still
      // returns that empty result.
      if (!TextUtils.isEmpty(encryptedVal)
          && TextUtils
          .isEmpty(v)) {
        StatisticsReporter.reportError(reportContext, "",
            "TriDesEncryptError",
            String.format("", key, encryptedVal));
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }

    // The result is null when the stored value and the default are both empty, or when an
    // exception occurs.
    return v;
  }

  /**
   * 保存安全存储值
   *
   * @param reportContext report context
   * @param context       context
   * @param key           key
   * @param value         value
   */
  public static synchronized void putEncryptedPref(
      ReportContext reportContext,
      Context context, String key, String value) {
    try {
      String encryptedVal =
          CipherUtils
              .encrypt(getCryptoKey(context), value, key);

      // An empty ciphertext for a non-empty value is reported, but that empty result is still
      // written.
      if (!TextUtils.isEmpty(value)
          && TextUtils.isEmpty(encryptedVal)) {
        StatisticsReporter.reportError(reportContext, "",
            "TriDesDecryptError",
            String.format("", key, value));
      }

      // apply() commits to disk in the background. A read that follows in the same process still
      // sees the new value in memory.
      PreferenceManager
          .getDefaultSharedPreferences(context).edit().putString(key, encryptedVal)
          .apply();
    } catch (Throwable t) {
      AppLog.logException(t);
    }
  }
}
