/*
 * Exposes native services to Dart through the reflective channel handler, with one public method
 * per call name, each taking the call's argument map. Results are returned directly, except the
 * captcha token, which reaches Dart later through a separate call. It supplies the user agent,
 * token, network hosts and app version, forwards exceptions and tracking events, and shows a
 * captcha dialog on the current activity.
 */
package com.lorsato.flutter

import android.app.Activity
import android.content.Context

import androidx.annotation.Keep

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.UserAgentUtil
import cn.com.taldetia.utils.extend.toJson2

import app.debug.config.EnvConfig
import app.http.TokenStore

import com.idlefish.flutterboost.FlutterBoost
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.business.captcha.CaptchaDialog
import com.lorsato.common.utils.CommonUtils
import com.lorsato.trace.Jlog
import com.lorsato.trace.TraceManager

import org.json.JSONObject

@Keep
class FlutterCommonApi {
  /**
   * A null map reports nothing, and a missing or non-string stack is reported as an empty string.
   */
  fun reportFlutterException(map: Map<String?, Any?>?) {
    map?.let {
      val stack = it["stack"] as? String
      TraceManager.reportExceptionCommon(stack ?: "", "flutter exception")
    }
  }

  fun getUA(map: Map<String?, Any?>?): String {
    return UserAgentUtil.buildUserAgent(AIFocusApp.getContext())
  }

  fun getCookie(map: Map<String?, Any?>?): String {
    return TokenStore.getToken()
  }

  /**
   * behaviourType is required: getString throws when it is absent and the whole call fails. A
   * missing or invalid extra only leaves features unset, because that parse sits inside the try.
   */
  fun trackData(map: Map<String?, Any?>?) {
    map?.let {
      Jlog.d(map.toJson2())
      val json = JSONObject(it)
      val behaviourBean = BehaviourBean().apply {
        behaviorType = json.getString("behaviourType")
        currentObjId = json.optString("currentObjId")
        currentPage = json.optString("currentPage")
        try {
          val features = hashMapOf<String, Any?>()
          val extra = JSONObject(json.optString("extra"))
          val iterator = extra.keys()
          while (iterator.hasNext()) {
            val key = iterator.next()
            features[key] = extra.opt(key)
          }
          setFeatures(features)
        } catch (e: Throwable) {
        }
      }
      TrackerHolder.getInstance().track(behaviourBean)
    }
  }

  fun getHjdCode(map: Map<String, Any?>?): Int = 1

  /**
   * Proxy host and port come from JVM system properties and are empty strings when no proxy is
   * set.
   */
  fun getNetworkConfig(map: Map<String, Any?>?): Map<String, Any?> {
    val ip = System.getProperty("http.proxyHost", "") ?: ""
    val port = System.getProperty("http.proxyPort", "") ?: ""
    val result: MutableMap<String, Any?> = mutableMapOf()
    result["baseUrl"] = EnvConfig.getApiHost()
    result["ip"] = ip
    result["port"] = port
    result["gatewayBaseUrl"] = EnvConfig.getApiHostGateway()
    result["baseUrlHjd"] = EnvConfig.getApiHostHjd()
    return result
  }

  fun getAppVersion(map: Map<String, Any?>?): String {
    val context: Context = FlutterBoost.instance().currentActivity()
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return info.versionName ?: ""
  }

  /**
   * Returns nothing. The token is sent to Dart as callbackGetCaptchaCodeToken, and it is an empty
   * string unless the dialog succeeded with non-empty text.
   */
  fun getCaptchaCodeToken(map: Map<String, Any?>?) {
    val activity = FlutterBoost.instance().currentActivity() as Activity
    CaptchaDialog.show(activity, "YOUR_CAPTCHA_APP_ID") { success, codeToken ->
      val token = if (success && CommonUtils.isCharSequenceNotEmpty(codeToken as? CharSequence)) codeToken else ""
      NativeFlutterBridge.INSTANCE.createChannel().invokeMethod("callbackGetCaptchaCodeToken", mapOf("codeToken" to token))
    }
  }

  fun log(map: Map<String?, Any?>?) {}
}
