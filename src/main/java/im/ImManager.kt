/*
 * Wraps the Tencent IM SDK for one page. It logs in, joins a single group, sends TimMessageModel
 * objects to that group as JSON custom messages, and turns the group's incoming custom messages
 * back into models for a UserStatusCallback. loginIm and sendMessage post their work to a
 * main-looper Handler, while joinGroup and onNewMessages run on the caller's thread. The stored
 * groupId ties joining, sending, filtering of incoming messages and quitting together, so a group
 * has to be joined before sending. logout3 clears this state and the handler.
 */
package im

import android.os.Handler
import app.error.report
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.isNotEmpty
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserStatusListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class ImManager : TIMMessageListener {
    private var sdkConfig: TIMSdkConfig? = null
    private var loginCallback: LoginCallbackWrapper? = null
    private var userListener: UserStatusCallback? = null
    private var groupId: String? = null
    /**
     * Built on the app context's main looper. logout3 sets it to null, after which postToMain
     * drops every runnable.
     */
    private var handler: Handler? = Handler(AIFocusApp.getContext().mainLooper)

    /**
     * The callback gets onSuccess("") as soon as init returns true and login has been started. The
     * login outcome itself arrives later through LoginCallbackWrapper, as onLoginSuccess or
     * onError.
     */
    private fun initAndLogin(callback: ImResultCallback, sdkAppId: Int, phoneNum: String?, usersig: String?) {
        val startTime = System.currentTimeMillis()
        loginCallback = LoginCallbackWrapper(startTime, callback)
        sdkConfig = TIMSdkConfig(sdkAppId)
        //其他配置项
        val userConfig = TIMUserConfig()
        // A forced offline and an expired user signature both reach the listener the same way, as
        // onOffline.
        userConfig.setUserStatusListener(object : TIMUserStatusListener {
            override fun onForceOffline() {
                userListener?.onOffline()
            }

            override fun onUserSigExpired() {
                userListener?.onOffline()
            }
        })

        // Registered before init so incoming messages reach onNewMessages; logout3 removes it.
        TIMManager.getInstance().addMessageListener(this)

        if (TIMManager.getInstance().init(AIFocusApp.getContext(), sdkConfig)) {
            TIMManager.getInstance().login(phoneNum, usersig, loginCallback)
            TIMManager.getInstance().userConfig = userConfig
            callback.onSuccess("")
        } else {
            callback.onError(-1, "IM初始化失败")
        }
    }

    fun joinGroup(groupId: String, model: TimMessageModel? = null) {
        // When not logged in the call does nothing: groupId keeps its old value and no join is
        // requested.
        if (!isLoggedIn()) {
            return
        }
        this.groupId = groupId
        // On success, JoinGroupCallback sends the optional model to the group.
        TIMGroupManager.getInstance()
            .applyJoinGroup(groupId, "", JoinGroupCallback(model, this))

    }

    fun loginIm(phoneNum: String?, usersig: String?, sdkAppId: Int, callback: ImResultCallback) {
        // A null or empty account or signature returns without calling the callback.
        if (phoneNum.isNullOrEmpty() || usersig.isNullOrEmpty()) {
            return
        }
        postToMain { initAndLogin(callback, sdkAppId, phoneNum, usersig) }
    }

    /** loginIm in the form the pull page calls. */
    fun login(account: String?, userSig: String?, sdkAppId: Int, callback: ImResultCallback) =
        loginIm(account, userSig, sdkAppId, callback)

    /** Hands the room's messages and the offline notice to this listener. */
    fun setMessageListener(listener: UserStatusCallback?) {
        userListener = listener
    }

    /** setMessageListener in the push page's name. */
    fun setUserListener(listener: UserStatusCallback?) = setMessageListener(listener)

    /** Leaves the room's group and logs out (logout3), when the page closes. */
    fun destroy() = logout3()

    /** logout3 in the push page's name. */
    fun logout() = logout3()

    /**
     * Quits the group only if one was joined, logs out without a callback, and detaches this
     * message listener, so onNewMessages stops being called.
     */
    fun logout3() {
        groupId?.let { TIMGroupManager.getInstance().quitGroup(it, null) }
        TIMManager.getInstance().logout(null)
        if (sdkConfig != null) {
            sdkConfig = null
        }
        if (loginCallback != null) {
            loginCallback = null
        }
        if (userListener != null) {
            userListener = null
        }
        TIMManager.getInstance().userConfig.setConnectionListener(null)
        TIMManager.getInstance().userConfig.setUserStatusListener(null)
        TIMManager.getInstance().removeMessageListener(this)
        handler = null
    }

    private fun postToMain(runnable: Runnable) {
        handler?.post(runnable)
    }

    fun sendMessage(info: TimMessageModel) {
        // The login check runs on the caller's thread; the send itself runs on the main thread.
        if (!isLoggedIn()) {
            return
        }
        postToMain { sendGroupMessage(info) }
    }

    private fun sendGroupMessage(info: TimMessageModel) {
        // The model is serialized with GsonUtil2, and its bytes are sent to the stored groupId.
        V2TIMManager.getInstance().sendGroupCustomMessage(
            GsonUtil2.toJson(info).toByteArray(),
            groupId,
            0,
            SendMessageCallback(this)
        )
    }

    /**
     * Keeps only custom elements whose conversation peer equals the joined groupId. Each payload
     * is decoded as JSON into a TimMessageModel, with a null parse result replaced by an empty
     * model, and handed to userListener. A parse failure is reported, and the loop moves on to the
     * next element.
     */
    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        msgs?.forEach { timMessage ->
            for (i in 0 until timMessage.elementCount) {
                val element = timMessage.getElement(i)
                if (element.type == TIMElemType.Custom) {
                    if (timMessage.conversation.peer == groupId) {
                        val data = (element as TIMCustomElem).data
                        // An empty payload skips the remaining elements of this message
                        if (data == null || data.isEmpty()) {
                            break
                        }
                        val json = String(data)
                        try {
                            val model = GsonUtil2.fromJson(json, TimMessageModel::class.java) ?: TimMessageModel()
                            userListener?.onMessage(model)
                        } catch (e: Throwable) {
                            e.report()
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Finishes a join: on success the pending model, if there is one, goes through sendMessage,
     * which checks the login again.
     */
    private class JoinGroupCallback(
        private val model: TimMessageModel?,
        private val manager: ImManager
    ) :
        TIMCallBack {
        override fun onSuccess() {
            model?.also { manager.sendMessage(it) }
        }

        override fun onError(code: Int, desc: String?) {
            // Only the code and the current login status are reported; the SDK's desc text is not
            // used.
            Throwable(manager.formatError(code)).report()
        }
    }

    private class SendMessageCallback(private val manager: ImManager) :
        V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(message: V2TIMMessage?) {
            onSent(message)
        }

        override fun onError(code: Int, desc: String?) {
            Throwable(manager.formatError(code)).report()
        }

        fun onSent(message: V2TIMMessage?) {

        }
    }

    companion object {

        /**
         * True only when the SDK has a non-empty login user and its loginStatus equals 1.
         * joinGroup and sendMessage check it first.
         */
        fun isLoggedIn(): Boolean {
            val loginStatus = TIMManager.getInstance().loginStatus
            return isNotEmpty(TIMManager.getInstance().loginUser) && loginStatus == 1
        }

        /**
         * Each call builds a new manager with its own handler and state. get and getInstance also
         * return a fresh instance, not a shared one.
         */
        fun createInstance() = ImManager()

        /** A manager for one page (createInstance). */
        fun get() = createInstance()

        fun getInstance() = createInstance()

    }

    private fun formatError(code: Int) =
        "errorCode:$code, loginStatus:${TIMManager.getInstance().loginStatus}}"

}
