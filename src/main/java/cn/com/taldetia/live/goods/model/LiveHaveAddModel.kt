/*
 * Row model for an already-added goods item, bound to its own layout. Here advanceIcon and
 * recommendColor are resource ids that default to 0 and must be set. OnClickEventListener reports
 * selecting and unselecting as separate calls.
 */
package cn.com.taldetia.live.goods.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

class LiveHaveAddModel : ViewTypeItem {

    override fun getViewType() = R.layout.live_have_add_goods_item
    @DrawableRes
    var advanceIcon = 0
    /**
     * Defaults to 0, the same value as COMMEND_NO.
     */
    var recommend = 0
    var showAdvance = false
    var inventoryEnable = false
    var recommendText = ""
    @ColorRes
    var recommendColor = 0
    var pitemId = 0L
    var name = ""
    var headPicture = ""
    var agentFee = ""
    var minPrice = ""
    var inventory = ""
    var seq = ""
    var brankName = ""
    var showRecommend = false

    companion object {
        const val TYPE_ADVANCE = 5

        const val COMMEND_NO = 0
        const val COMMEND_ON = 1
        const val COMMEND_AGAIN = 2
    }

    interface OnClickEventListener {
        fun select(model: LiveHaveAddModel)
        fun unSelect(model: LiveHaveAddModel)
    }
}
