package cn.com.taldetia.utils

import android.content.Context
import com.lorsato.utils.data.SharedPreferencesUtil

/**
 * Whether the user accepted the privacy protocol shown on first start. Until then the app runs no
 * work that collects data (push, tracking, device info).
 */
object PrivacyProtocolUtil {

    private const val KEY_ACCEPTED = "privacy_protocol_accepted"

    @JvmStatic
    fun isPrivacyProtocolAccepted(context: Context): Boolean =
        SharedPreferencesUtil.getBoolean(context, KEY_ACCEPTED, false)

    @JvmStatic
    fun setPrivacyProtocolAccepted(context: Context) {
        SharedPreferencesUtil.putBoolean(context, KEY_ACCEPTED, true)
    }
}
