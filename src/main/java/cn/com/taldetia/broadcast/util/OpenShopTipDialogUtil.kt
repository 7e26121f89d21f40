/*
 * Shows a one-time tip dialog that points the user to the shop settings page, and remembers in
 * SharedPreferences that it was shown. showOpenShopTip does not check the flag itself, so callers
 * need isOpenShopTipShown first. The cancel and confirm handlers both set the flag and dismiss the
 * dialog.
 */
package cn.com.taldetia.broadcast.util

import android.content.Context
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.dialog.CommDialog
import app.share.Routers
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil

/**
 * 开店提示弹窗
 */
object OpenShopTipDialogUtil{

    /**
     * 是否显示过开店提示弹窗
     */
    fun isOpenShopTipShown(context: Context): Boolean {
        // This key must stay identical to the one written in markOpenShopTipShown.
        return SharedPreferencesUtil.getBoolean(context, "SP_SHOWED_OPEN_SHOP_BROADCAST_TIP_DIALOG", false)
    }

    /**
     * 显示开店提示弹窗
     */
    fun showOpenShopTip(context: Context, cancelListener: () -> Unit) {
        // Multiplying before dividing keeps integer precision. A 1080-pixel screen gives
        // 1080*280/375 = 806.
        val width = DeviceUtil.getScreenWidth(context) * 280 / 375
        val dialog = CommDialog(context, R.layout.broadcast_dialog_hint_auto_order).apply {
            setBackgroundRadiusPx(context.resources.getDimension(R.dimen.dp_9))
            setDialogWidth(width)
            setOnCancelClickListener { handleCancelClick(cancelListener, context, it) }
            setOnConfirmClickListener { handleOpenShopSetting(context, it) }
        }
        dialog.show()
    }

    /**
     * 处理取消按钮点击事件
     */
    private fun handleCancelClick(cancelListener: () -> Unit, context: Context, dialog: CommDialog) {
        // The caller's listener runs before the flag is set, and only on cancel, never on confirm.
        cancelListener.invoke()
        markOpenShopTipShown(context)
        dialog.dismiss()
    }

    /**
     * 设置标记：开店提示弹窗已显示
     */
    private fun markOpenShopTipShown(context: Context) {
        SharedPreferencesUtil.putBoolean(context, "SP_SHOWED_OPEN_SHOP_BROADCAST_TIP_DIALOG", true)
    }

    /**
     * 处理开店设置点击事件
     */
    private fun handleOpenShopSetting(context: Context, dialog: CommDialog) {
        // Opens the shop settings page when a web-view router is available. The flag is set and
        // the dialog closed either way.
        Routers.webViewRouter()?.gotoWebView("/my-shop/shop-setting/index.html".prefixBaseUrlPath())
        markOpenShopTipShown(context)
        dialog.dismiss()
    }
}
