/*
 * Configures and registers the push SDK, then creates notification channels, but only after the
 * privacy protocol has been accepted. Registration reports back through PushRegisterCallback.
 */
package push.config

import android.content.Context
import app.share.Services
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

/**
 * 推送 SDK 初始化
 */
object PushInitializer {

    fun initPush(context: Context) {
        // If the protocol is not accepted, nothing is configured, registered or created.
        if (PrivacyProtocolUtil.isPrivacyProtocolAccepted(context)) {
            XGPushConfig.enableDebug(context, false)
            XGPushConfig.setMiPushAppId(context, "YOUR_MI_PUSH_APP_ID")
            XGPushConfig.setMiPushAppKey(context, "YOUR_MI_PUSH_APP_KEY")
            XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID")
            XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY")
            // The vendor settings and enableOtherPush are set before registerPush is called below.
            XGPushConfig.enableOtherPush(context, true)
            XGPushManager.registerPush(context, PushRegisterCallback())

            // The six channels differ only in their ID, their name and the first boolean argument.
            XGPushManager.createNotificationChannel(
                context, "113258", "内容资讯",
                false, true, true, null
            )
            XGPushManager.createNotificationChannel(
                context, "113297", "账户状态",
                true, true, true, null
            )
            XGPushManager.createNotificationChannel(
                context, "113259", "账户资产",
                true, true, true, null
            )
            XGPushManager.createNotificationChannel(
                context, "113260", "订单物流",
                false, true, true, null
            )
            XGPushManager.createNotificationChannel(
                context, "113261", "工作事项提醒",
                true, true, true, null
            )
            XGPushManager.createNotificationChannel(
                context, "113262", "社交通讯",
                false, true, true, null
            )
        }
    }

    /** 腾讯信鸽推送注册回调 */
    class PushRegisterCallback : XGIOperateCallback {
        override fun onSuccess(data: Any, flag: Int) {
            // Both calls use a safe call, so they are skipped when Services.userService() returns
            // null.
            Services.userService()?.setUserName(data.toString())
            Services.userService()?.clearUserInfo()
        }

        override fun onFail(data: Any, errCode: Int, msg: String) {
            // 注册失败时不做处理
        }
    }
}
