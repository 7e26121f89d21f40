/*
 * Builds list items that show an empty, no-login, loading or error state with an image, message
 * and action button. The companion factories fill in a drawable, fixed text and the caller's
 * action, and use the show flags to hide parts. Every item uses the one status layout as its view
 * type.
 */
package com.dalsalix.common.vhmodel

import com.dalsalix.base.R
import com.lorsato.jladapter.diff.DiffItem

class StatusVhModel(
    var imageResId: Int,
    var text: String,
    var actionText: String,
    var action: Runnable,
    var showImage: Boolean = true,
    var showAction: Boolean = true,
    var showText: Boolean = true,
) : DiffItem {
    /**
     * Both diff checks defer to the DiffItem interface's default implementation and add no logic
     * of their own.
     */
    override fun areContentsTheSame(diffItem: DiffItem): Boolean =
        super.areContentsTheSame(diffItem)

    override fun areItemsTheSame(diffItem: DiffItem): Boolean =
        super.areItemsTheSame(diffItem)

    override fun getViewType(): Int = R.layout.common_layout_status

    companion object {
        /**
         * These are mutable, so reassigning one changes the image used by every factory call made
         * after that point.
         */
        var drawableEmpty = R.drawable.common_bg_empty
        var drawableError = R.drawable.common_bg_error
        var drawableNoLogin = R.drawable.common_bg_no_login

        fun createEmpty(showAction:Boolean = false,action: Runnable = Runnable {}): StatusVhModel {
            return StatusVhModel(
                drawableEmpty,
                "暂无数据",
                "点击刷新",
                action,
                showAction = showAction
            )
        }

        @JvmOverloads
        fun createNoLogin(action: Runnable): StatusVhModel = StatusVhModel(
            drawableNoLogin,
            "您尚未登录",
            "去登录",
            action
        )

        /**
         * The loading state passes drawableError, but showImage is false, so that image is hidden
         * along with the action.
         */
        fun createLoading(action: Runnable): StatusVhModel {
            return StatusVhModel(
                drawableError,
                "加载中...",
                "点击刷新",
                action,
                showImage = false,
                showAction = false
            )
        }

        fun createError(action: Runnable) = StatusVhModel(
            drawableError,
            "网络居然崩溃了，换个网络试试吧",
            "点击刷新",
            action
        )
    }
}
