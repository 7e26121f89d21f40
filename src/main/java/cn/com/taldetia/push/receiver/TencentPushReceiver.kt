/*
 * Handles callbacks from the Tencent XG push SDK, acting only when a notification is shown or
 * clicked. Both paths parse the result's custom content JSON into a string map, pick a message id
 * and a channel from it, and pass them to PushUtil.reportPushEffect. The shown path then checks
 * push_prompt_type: when it is appInner, it builds a PushMessageInfo from the same result and
 * hands it, with the current activity, to FloatDialog.show. All other SDK callbacks are left
 * empty.
 */
package cn.com.taldetia.push.receiver

import android.content.Context
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.push.PushMessageInfo
import cn.com.taldetia.push.PushUtil
import cn.com.taldetia.push.until.FloatDialog
import cn.com.taldetia.utils.GsonUtil2
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import app.error.ExceptionReporter

/**
 * Description 腾讯信鸽的接收器，上报通知的点击与展示，并在应用内弹出通知浮窗
 */
class TencentPushReceiver: XGPushBaseReceiver() {
    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {

    }

    /**
     * Click path: it parses the same way as the shown path and reports effect value 2. Any
     * Exception, including a JSON parse failure, is swallowed here without being reported.
     */
    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
        try {
            val json = result?.customContent
            var map: HashMap<String, String>? = null
            if(result != null && json != null){
                // Gson parses into a raw HashMap, and the cast assumes that keys and values are
                // strings. Unparsable JSON throws into the outer catch.
                map = GsonUtil2.fromJson(json, HashMap::class.java) as HashMap<String, String>?
            }
            if(map != null){
                val extras = HashMap<String, String>()
                for (entry in map.entries) {
                    extras[entry.key] = entry.value
                }
                var messageId = map["push_message_id"]
                // Falls back to bizSceneCode when push_message_id is missing or empty. For
                // example, {"bizSceneCode":"x"} reports id x, and if both keys are absent the id
                // passed on is null.
                if(messageId == null || messageId.isEmpty()){
                    messageId = extras["bizSceneCode"]
                }
                val pushChannel = extras["pushChannel"]
                PushUtil.reportPushEffect(messageId, pushChannel, 2)
            }
        }catch (ignored: Exception){
        }

    }

    /**
     * Shown path: it reports effect value 1 and may then open the in-app float.
     */
    override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {
        try {
            val json = result?.customContent
            var map: HashMap<String, String>? = null
            if(result != null && json != null){
                map = GsonUtil2.fromJson(json, HashMap::class.java) as HashMap<String, String>?
            }
            if(map != null) {
                val extras = HashMap<String, String>()
                for (entry in map.entries) {
                    extras[entry.key] = entry.value
                }
                // This inner try keeps a reporting failure from blocking the float below. Such
                // failures are reported silently instead of being swallowed.
                try {
                    var messageId = map["push_message_id"]
                    if(messageId == null || messageId.isEmpty()){
                        messageId = extras["bizSceneCode"]
                    }
                    val pushChannel = extras["pushChannel"]
                    PushUtil.reportPushEffect(messageId, pushChannel, 1)
                }catch (e: Throwable){
                    ExceptionReporter.reportSilentWithTag(e)
                }

                // Only the exact string appInner opens the float; a missing or different value
                // stops after reporting.
                if("appInner" == map["push_prompt_type"]){
                    // Parses customContent a second time. It may return null, and FloatDialog.show
                    // then shows nothing.
                    val messageBean = getMessageBean(result)
                    val activity = AIFocusApp.getInstance().getCurrentActivity()
                    FloatDialog.show(activity, messageBean)
                }
            }
        }catch (ignored: Exception){
        }
    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {

    }

    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {

    }

    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    override fun onSetAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {

    }

    override fun onQueryTagsResult(context: Context?, errorCode: Int, tagName: String?, regId: String?) {

    }

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {

    }

    override fun onSetAccountResult(context: Context?, errorCode: Int, accountName: String?) {

    }

    override fun onDeleteAccountResult(context: Context?, errorCode: Int, accountName: String?) {

    }

    /**
     * Takes title and content from the result itself and the url from the custom content JSON's
     * url key. It returns null for a null result or when parsing throws, reporting the error with
     * tag PushUtil. A null customContent still yields a bean whose url is null.
     */
    private fun getMessageBean (result: XGPushShowedResult?): PushMessageInfo? {
        if(result == null){
            return null
        }
        try {
            val jsonStr = result.customContent
            val contentJson = if(jsonStr!=null){
                GsonUtil2.fromJson(jsonStr, HashMap::class.java) as HashMap<String, String>?
            }else{
                null
            }
            val url = contentJson?.get("url") //跳转连接
            val content = result.content
            val title = result.title
            return PushMessageInfo(content, title, url)
        }catch (e: Throwable){
            ExceptionReporter.reportSilentWithTag(e, "PushUtil")
            return null
        }
    }

}
