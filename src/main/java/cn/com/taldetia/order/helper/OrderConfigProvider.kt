package cn.com.taldetia.order.helper

import android.content.Context
import com.lorsato.utils.data.SharedPreferencesUtil

/**
 * Whether the order lists show the settlement amounts in full (the detailed mode); kept in the preferences.
 * Its callers read and write it under several names (amount visible, select all, detail mode): one setting.
 */
object OrderConfigProvider {
    private const val KEY_AMOUNT_VISIBLE = "orderListAmountVisible"

    @JvmStatic
    fun getAmountVisible(context: Context): Boolean = SharedPreferencesUtil.getBoolean(context, KEY_AMOUNT_VISIBLE, true)

    @JvmStatic
    fun setAmountVisible(context: Context, visible: Boolean) = SharedPreferencesUtil.putBoolean(context, KEY_AMOUNT_VISIBLE, visible)

    @JvmStatic
    fun isSelectAllEnabled(context: Context): Boolean = getAmountVisible(context)

    @JvmStatic
    fun getDetailMode(context: Context): Boolean = getAmountVisible(context)

    @JvmStatic
    fun saveDetailMode(context: Context, detailed: Boolean) = setAmountVisible(context, detailed)
}
