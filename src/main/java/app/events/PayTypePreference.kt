package app.events

import cn.com.taldetia.utils.PreferenceUtils

/**
 * The pay channel the buyer chose last (1 WeChat, 2 Alipay), kept so the next cashier preselects
 * it when both channels are offered.
 */
object PayTypePreference {

    fun setPayType(payType: Int) {
        PreferenceUtils.putInt(PreferenceUtils.PreferenceKey.KEY_PAY_TYPE, payType)
    }

    fun getPayType(defValue: Int): Int =
        PreferenceUtils.getInt(PreferenceUtils.PreferenceKey.KEY_PAY_TYPE, defValue)
}
