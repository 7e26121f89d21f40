/*
 * Typed get and put wrappers over the app's default SharedPreferences, keyed by the PreferenceKey
 * enum. Each stored key is the enum's storyKey with keySuffix appended, so one enum entry can hold
 * separate values per suffix. Reads return the given default when the key is absent, and writes go
 * through apply().
 */
package cn.com.taldetia.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import cn.com.taldetia.AIFocusApp

/**
 * SharedPreferences工具类
 *
 */
object PreferenceUtils {

    /**
     * storyKey is the persisted name, so renaming it leaves values saved under the old name
     * unreachable; desc is a human-readable label.
     */
    enum class PreferenceKey(val storyKey: String, val desc: String) {
        KEY_TOKEN("key_token", "token缓存"),
        KEY_ADD_INVENTORY_NOTIFICATION("addInventoryNotification", "加仓通知弹框是否显示"),
        KEY_MATERIAL_CENTER_GUIDE_SHOWED("key_material_center_guide_showed", "是否显示过我的界面素材中心引导"),
        KEY_MATERIAL_TAB_MATERIAL_GUIDE_SHOWED("key_material_tab_material_guide_showed", "素材中心tab是否显示过界面素材中心引导"),
        KEY_CART_SELECT_ADDRESS_ID("key_cart_select_address_id", "选中购物车地址"),
        KEY_PAY_TYPE("payType", "支付类型"),
        KEY_LOGIN_PHONE("key_login_phone", "上次登录的手机号"),
        //记录上次打开通知权限的时间
        KEY_NOTIFY_LAST_OPEN_TIME("key_notify_last_open_time","上次打开通知权限时间"),
        //app 退到后台时间记录
        SP_KEY_APP_BACKGROUND_TIME("appBackgroundTime","app 退到后台时间记录"),
        //app 前台刷新
        SP_KEY_APP_FOREGROUND_REFRESH_TIME("foregroundRefreshTime","app 后台到前台刷新时间"),
        //app cms 刷新
        SP_KEY_APP_CMS_REFRESH_TIME("cmsRefreshTime","app cms 刷新时间");
    }


    /**
     * Created on first access, which needs AIFocusApp.getContext() to be available by then.
     */
    private val sharedPreferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(AIFocusApp.getContext()) }

    @JvmStatic
    fun getBoolean(key: PreferenceKey, defValue: Boolean = false, keySuffix: String = ""): Boolean {
        return sharedPreferences.getBoolean(key.storyKey + keySuffix, defValue)
    }

    @JvmStatic
    fun getInt(key: PreferenceKey, defValue: Int = 0, keySuffix: String = ""): Int {
        return sharedPreferences.getInt(key.storyKey + keySuffix, defValue)
    }

    @JvmStatic
    fun getLong(key: PreferenceKey, defValue: Long = 0, keySuffix: String = ""): Long {
        return sharedPreferences.getLong(key.storyKey + keySuffix, defValue)
    }

    @JvmStatic
    fun getString(key: PreferenceKey, defValue: String? = null, keySuffix: String = ""): String? {
        return sharedPreferences.getString(key.storyKey + keySuffix, defValue)
    }

    @JvmStatic
    fun putBoolean(key: PreferenceKey, value: Boolean, keySuffix: String = "") {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // sees the new value.
        sharedPreferences.edit().putBoolean(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun putInt(key: PreferenceKey, value: Int, keySuffix: String = "") {
        sharedPreferences.edit().putInt(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun putLong(key: PreferenceKey, value: Long, keySuffix: String = "") {
        sharedPreferences.edit().putLong(key.storyKey + keySuffix, value).apply()
    }

    @JvmStatic
    fun putString(key: PreferenceKey, value: String, keySuffix: String = "") {
        sharedPreferences.edit().putString(key.storyKey + keySuffix, value).apply()
    }
}
