/*
 * Sets up push notifications and reports how each push was received and opened. init configures
 * the PushManager singleton with the device channel, keys and a callback, then starts it with the
 * user's privacy consent. The callback turns events into tracking, push-effect reports through
 * reportPushEffect, and navigation or an in-app dialog. reportPushEffect sends each report in the
 * background through the Retrofit API held by this object.
 */
package cn.com.taldetia.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import cn.com.priralio.PushManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.main.datamodel.PushDataModel
import cn.com.taldetia.push.until.FloatDialog
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.CloseActivityHelper
import cn.com.taldetia.utils.PrivacyProtocolUtil
import cn.com.taldetia.utils.PushAliasHelper
import app.debug.config.EnvConfig
import app.route.AppLinkRouter
import app.share.Services
import app.http.RetrofitHelper
import app.error.ExceptionReporter
import com.umeng.message.entity.UMessage
import com.lorsato.common.utils.CommonUtils
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

object PushUtil {

    /**
     * Created when PushUtil is first used and shared by every report.
     */
    private val pushApi: PushStatisticsApi = RetrofitHelper.getApiService(PushStatisticsApi::class.java)

    /**
     * 说明：初始化各推送平台
     */
    @JvmStatic
    fun init(application: Application) {
        val appKey = getAppKey()
        // The builder, callback included, is fully configured before initUmeng and initPush below
        // run.
        PushManager.getInstance()
                .setChannel(PushAliasHelper.getManufacturer(application))
                .setAppKey(appKey)
                .setMessageSecret(getAppSecret())
                .setLogEnabled(false)
                .setXiaomiAppId("YOUR_XIAOMI_APP_ID")
                .setXiaomiAppKey("YOUR_XIAOMI_APP_KEY")
                .setOppoAppKey("YOUR_OPPO_APP_KEY")
                .setOppoAppSecret("YOUR_OPPO_APP_SECRET")
                .setHuaweiEnabled(true)
                .setVivoEnabled(true)
                .setCallback(object : PushManager.PushCallback {

                    // Builds the dialog content. The url comes from the extra "url", and the raw
                    // message's "body" object fills any empty url, title or text from its custom,
                    // title and text fields. An absent body field becomes an empty string, as
                    // optString returns. For example, an empty extra url with body custom "a"
                    // gives url "a". Any exception is reported under the tag and yields null.
                    fun parseMessage(msg: UMessage?): PushMessageInfo? {
                        if (msg == null) {
                            return null
                        }
                        try {
                            var url = msg.extra.get("url")
                            var text = msg.text
                            var title = msg.title

                            msg.getRaw().optJSONObject("body")?.let { body ->
                                if (url == null || url.isEmpty()) {
                                    url = body.optString("custom")
                                }
                                if (title == null || title.isEmpty()) {
                                    title = body.optString("title")
                                }
                                if (text == null || text.isEmpty()) {
                                    text = body.optString("text")
                                }
                            }

                            return PushMessageInfo(text, title, url)
                        } catch (t: Throwable) {
                            ExceptionReporter.reportSilentWithTag(t, "PushUtil")
                        }

                        return null
                    }

                    override fun onCustomMessage(context: Context?, uMessage: UMessage?) {
                        try {
                            "onMsgArrived: >>>>>> ${if (uMessage != null) CommonUtils.toJsonString(uMessage) else null}"
                            uMessage?.let {
                                // Copies the extras into a map used for the fallback lookup below.
                                val params = HashMap<String, String?>()
                                for ((t, y) in uMessage.extra) {
                                    params[t] = y
                                }
                                //app上报推送效果
                                try {
                                    val message_id = uMessage.extra["push_message_id"]
                                    // A non-empty push message id wins; otherwise bizSceneCode
                                    // names the task. With push_message_id "" and bizSceneCode
                                    // "S1", the task code is "S1". actionType 1 marks arrival.
                                    val taskCode =
                                        if (message_id.isNullOrEmpty()) params["bizSceneCode"] else message_id
                                    val pushChannel = params["pushChannel"]
                                    reportPushEffect(taskCode, pushChannel, 1)
                                } catch (t: Throwable) {
                                    ExceptionReporter.reportSilent(t)
                                }
                                // Only messages whose push_prompt_type is "appInner" show a
                                // floating dialog over the current activity; other messages are
                                // only reported.
                                if ("appInner" == uMessage.extra.get("push_prompt_type")) {
                                    val info = parseMessage(uMessage)
                                    val activity = AIFocusApp.getInstance().currentActivity
                                    FloatDialog.show(activity,info)

                                }
                            }
                        } catch (ex: Exception) {
                            // A failure while handling an arrived message is reported silently
                            // instead of leaving the callback.
                            ExceptionReporter.reportSilent(ex)
                        }
                    }

                    override fun onOpenActivity(activity: Activity?, intent: Intent?, msg: UMessage?, url: String?, params: Map<String, String>?) {
                        val app = AIFocusApp.getContext()

                        //打点
                        AutoTrackUtil2.trackAny(PushDataModel(url, "applicationChannel"))

                        // 上报推送效果
                        try {
                            val message_id = msg?.extra?.get("push_message_id")
                            // The message id comes from the message extras, but the fallback and
                            // channel come from the params map passed in. actionType 2 marks a
                            // click.
                            val taskCode = if (message_id.isNullOrEmpty()) params?.get("bizSceneCode") else message_id
                            val pushChannel = params?.get("pushChannel")
                            reportPushEffect(taskCode, pushChannel, 2)
                        } catch (t: Throwable) {
                            ExceptionReporter.reportSilent(t)
                        }

                        CloseActivityHelper.getInstance().setTrackedActivity(activity)
                        val originLaunchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                        // A non-empty user id lets the main page open the url directly. Otherwise
                        // the launcher intent is started with the url in its extras.
                        // FLAG_ACTIVITY_NEW_TASK is required because it starts from the
                        // application context. If the package has no launcher intent, nothing
                        // opens.
                        if (!Services.userService()?.userId.isNullOrEmpty()) {
                            AppLinkRouter.openMainPage(url, false)
                        } else {
                            originLaunchIntent?.let {
                                originLaunchIntent.putExtra("url", url)
                                originLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                app.startActivity(originLaunchIntent)
                            }
                        }

                    }

                    override fun onDeviceToken(deviceToken: String) {
                        // A new device token binds the push alias and is stored through
                        // setAccessToken.
                        PushAliasHelper.bindPushAlias(AIFocusApp.getContext())
                        Services.userService()?.setAccessToken(deviceToken)
                    }

                    override fun onCustomAction(context: Context?, msg: UMessage?, url: String?, params: Map<String, String>?) {
                        // Tracking and navigation run only when a url exists, but the click is
                        // reported either way.
                        url?.let {
                            //打点
                            AutoTrackUtil2.trackAny(PushDataModel(url, "umeng"))

                            AppLinkRouter.openMainPage(url, false)
                        }

                        // 上报推送效果
                        try {
                            val message_id = msg?.extra?.get("push_message_id")
                            val taskCode = if (message_id.isNullOrEmpty()) params?.get("bizSceneCode") else message_id
                            val pushChannel = params?.get("pushChannel")
                            reportPushEffect(taskCode, pushChannel, 2)
                        } catch (t: Throwable) {
                            ExceptionReporter.reportSilent(t)
                        }
                    }
                })
        // Both SDK starts receive the same privacy flag, Umeng first.
        val privacyAccepted = PrivacyProtocolUtil.isPrivacyProtocolAccepted(application)
        PushManager.getInstance().initUmeng(application, privacyAccepted)
        PushManager.getInstance().initPush(application, privacyAccepted)
    }

    // 上报推送效果
    fun reportPushEffect(taskCode: String?, pushChannel: String?, actionType: Int) {
        val pushTaskCode = taskCode
        // A null or empty task code sends nothing.
        if (pushTaskCode.isNullOrEmpty()) return

        val params = HashMap<String, Any?>()
        params["pushTaskCode"] = pushTaskCode
        params["pushChannel"] = pushChannel
        params["deviceOsType"] = 1
        params["actionType"] = actionType // 用户行为,1为推送到达用户,2为用户点击推送
        // 上报失败时忽略错误
        pushApi.reportPushEffect(params).subscribeOn(Schedulers.io()).subscribe(Functions.emptyConsumer()) { }
    }

    /**
     * Read from EnvConfig on each call, so the key follows the current environment setup.
     */
    @JvmStatic
    fun getAppKey(): String = EnvConfig.getUmengAppKey()

    @JvmStatic
    fun getAppSecret(): String = EnvConfig.getUmengSecret()
}
