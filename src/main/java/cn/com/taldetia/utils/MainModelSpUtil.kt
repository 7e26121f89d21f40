package cn.com.taldetia.utils

import android.content.Context
import com.lorsato.utils.data.SharedPreferencesUtil

/**
 * What the main screen has shown once already: the guides of the brand and TalmeRia tabs, the
 * TalmeRia tab's tip and the notification permission popup. Each is "hidden" (not yet shown) until
 * its set...Shown is called.
 */
object MainModelSpUtil {

    private const val KEY_BRAND_TAB = "main_brand_tab_guide_shown"
    private const val KEY_TALME_RIA_TAB = "main_talme_ria_tab_guide_shown"
    private const val KEY_TALME_RIA_TAB_TIPS = "main_talme_ria_tab_tips_shown"
    private const val KEY_NOTIFICATION_POPUP = "main_notification_popup_shown"

    fun isBrandTabHidden(context: Context): Boolean = !SharedPreferencesUtil.getBoolean(context, KEY_BRAND_TAB, false)

    fun setBrandTabShown(context: Context) = SharedPreferencesUtil.putBoolean(context, KEY_BRAND_TAB, true)

    fun isTalmeRiaTabHidden(context: Context): Boolean = !SharedPreferencesUtil.getBoolean(context, KEY_TALME_RIA_TAB, false)

    fun setTalmeRiaTabShown(context: Context) = SharedPreferencesUtil.putBoolean(context, KEY_TALME_RIA_TAB, true)

    fun isTalmeRiaTabTipsHidden(context: Context): Boolean = !SharedPreferencesUtil.getBoolean(context, KEY_TALME_RIA_TAB_TIPS, false)

    fun setTalmeRiaTabTipsShown(context: Context) = SharedPreferencesUtil.putBoolean(context, KEY_TALME_RIA_TAB_TIPS, true)

    fun isNotificationPopupShown(context: Context): Boolean = SharedPreferencesUtil.getBoolean(context, KEY_NOTIFICATION_POPUP, false)

    fun setNotificationPopupShown(context: Context) = SharedPreferencesUtil.putBoolean(context, KEY_NOTIFICATION_POPUP, true)
}
