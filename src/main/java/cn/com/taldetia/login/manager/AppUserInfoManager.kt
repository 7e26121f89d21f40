/*
 * Keeps one process-wide user profile in memory. The profile is loaded from a JSON preference when
 * the singleton is first built, and saveUserInfo rewrites it after each update method changes a
 * field. Login state lives in two places, the model's login flag and a separate "isLogin"
 * preference, and the user id is also stored under its own key so refreshUserId can recover it.
 * updateUserInfo copies a server bean into the model, registers the id with tracking and marks the
 * user logged in. clearUserInfo reverses this and also clears the session, cookies, push alias and
 * tab bar.
 */
package cn.com.taldetia.login.manager

import app.http.CookieHelper
import app.http.RetrofitHelper
import app.http.TokenStore
import app.share.Services
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.login.bean.AppUserInfoBean
import cn.com.taldetia.login.model.AppUserInfoModel
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.PushAliasHelper
import cn.com.taldetia.utils.extend.toImageUrl
import com.google.gson.Gson
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.parseLongOrDefault
import com.lorsato.trace.TraceManager
import com.lorsato.utils.data.SharedPreferencesUtil

class AppUserInfoManager private constructor() {

    /**
     * A blank stored string, including the empty one that clearUserInfo writes, falls back to a
     * default logged-out model, and so does a parse that yields null.
     */
    private var userInfo: AppUserInfoModel = run {
        val content = SharedPreferencesUtil.getString(AIFocusApp.getContext(), "sp_key_app_user_info", "")
        if (content.isNullOrBlank()) {
            AppUserInfoModel()
        } else {
            GsonUtil2.fromJson(content, AppUserInfoModel::class.java) as AppUserInfoModel? ?: AppUserInfoModel()
        }
    }

    /**
     * Serializes the whole model each time, so every update rewrites all fields, not just the
     * changed one.
     */
    @Synchronized
    private fun saveUserInfo(userInfo: AppUserInfoModel) {
        val content = Gson().toJson(userInfo)
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "sp_key_app_user_info", content)
    }

    private fun saveUserId(userId: String) {
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "user_id", userId)
    }

    /**
     * Prefers the in-memory id and reads the "user_id" key, written by updateUserInfo, only when
     * the model's id is empty, then passes the result to tracing.
     */
    fun refreshUserId(): String {
        val id = if (userInfo.userId.isEmpty()) {
            SharedPreferencesUtil.getString(AIFocusApp.getContext(), "user_id", "") ?: ""
        } else {
            userInfo.userId
        }
        TraceManager.setUserId(id)
        return userInfo.userId
    }

    fun getUserInfo(): AppUserInfoModel {
        return userInfo
    }

    /**
     * Returns true only when both the model flag and the stored flag are true. A missing "isLogin"
     * key defaults to the model flag, so a true model with no key gives true, while a false model
     * returns false without reading storage.
     */
    fun isLoggedIn(): Boolean {
        return if (userInfo.login) {
            SharedPreferencesUtil.getBoolean(AIFocusApp.getContext(), "isLogin", userInfo.login)
        } else
            userInfo.login
    }

    @Synchronized
    fun clearUserInfo() {
        // Resetting the model before writing the empty string leaves both memory and storage
        // logged out.
        userInfo = AppUserInfoModel()
        setLoginState(false)
        RetrofitHelper.getInstance().clearSession()
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "sp_key_app_user_info", "")
        CookieHelper.clearCookies()
        PushAliasHelper.unbindPushAlias(AIFocusApp.getContext())
        Services.bbxService()?.refreshBbx()

        // 退出时变量tabbar状态
        Services.mainService()?.setTabBarVisible(false)
    }

    fun setLoginState(login: Boolean) {
        SharedPreferencesUtil.putBoolean(AIFocusApp.getContext(), "isLogin", login)
    }

    fun updatePushDeviceToken(pushDeviceToken: String) {
        userInfo.pushDeviceToken = pushDeviceToken
        saveUserInfo(userInfo)
    }

    fun updateTencentPushDeviceToken(pushDeviceToken: String) {
        userInfo.tencentPushDeviceToken = pushDeviceToken
        saveUserInfo(userInfo)
    }

    fun updateUserDescribes(userDescribes: String) {
        userInfo.userDescribes = userDescribes
        saveUserInfo(userInfo)
    }

    fun updateHeadPicture(headPicture: String) {
        userInfo.headPicture = headPicture
        saveUserInfo(userInfo)
        Services.mainService()?.gotoMain()
    }


    fun updateUserInfo(userInfoBean: AppUserInfoBean) {
        userInfo.mobile = userInfoBean.contactMobile ?: ""
        userInfo.userId = userInfoBean.cuserId ?: ""
        userInfo.showUserId = userInfoBean.userId ?: ""
        userInfo.userName = userInfoBean.distributorName ?: ""
        // Null fields become empty strings, and image fields also pass through toImageUrl.
        userInfo.headPicture = (userInfoBean.headPicture ?: "").toImageUrl()
        userInfo.greatSaleRole = userInfoBean.greatSaleRole
        userInfo.userDescribes = userInfoBean.describes ?: ""
        userInfo.wxQRCode = (userInfoBean.attributes?.wxQRCode ?: "").toImageUrl()
        userInfo.login = true
        userInfo.levelIcon = (userInfoBean.levelIcon ?: "").toImageUrl()
        userInfo.linkUrl = userInfoBean.linkUrl ?: ""
        userInfo.saasFlag = userInfoBean.saasOrderVO?.saasFlag ?: false
        userInfo.saasLinkUrl = userInfoBean.saasOrderVO?.saasLinkUrl ?: ""

        saveUserId(userInfo.userId)
        TrackerHolder.getInstance().setUserId(userInfo.userId.parseLongOrDefault())
        TraceManager.setUserId(userInfo.userId)
        setLoginState(true)
        saveUserInfo(userInfo)
    }

    fun updateUserName(nickname: String) {
        userInfo.userName = nickname
        saveUserInfo(userInfo)
        Services.mainService()?.gotoMain()
    }

    fun updateWxQRCode(wxQRCode: String) {
        userInfo.wxQRCode = wxQRCode
        saveUserInfo(userInfo)
    }

    companion object {

        /**
         * Built once on first access, with creation guarded by a lock.
         */
        @JvmStatic
        val instance: AppUserInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppUserInfoManager() }

        fun getInstanceLazy(): AppUserInfoManager = instance

        /**
         * A null token is stored as an empty string.
         */
        fun putCacheValue(accessToken: String?) {
            TokenStore.setToken(accessToken ?: "")
        }
    }
}
