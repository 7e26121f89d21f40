/*
 * Holds the display fields of one goods row in a live room list and reports that row's layout
 * resource id as its view type, so every item of this class uses the same row layout.
 */
package cn.com.taldetia.live.pull.model

import androidx.annotation.Keep
import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

@Keep
class LivePullGoodsModel : ViewTypeItem {
    var pItemId: Long = 0
    var name: String = ""
    var brandName: String = ""
    var headPicture: String = ""
    var agentFee: String = ""
    var minPrice: String = ""
    var inventory: String = ""
    var seq: String = ""
    var textSize: Float = 0f
    var seqColor: Int = 0
    var advanceIcon: Int = 0
    var showAdvance: Boolean = false

    /**
     * Holds one of the COMMEND_ constants below and starts at COMMEND_NO (0).
     */
    var recommend: Int = COMMEND_NO
    var showRecommend: Boolean = false

    override fun getViewType(): Int {
        return R.layout.live_pull_room_goods_item
    }

    companion object {
        const val COMMEND_NO = 0
        const val COMMEND_ON = 1
        const val COMMEND_AGAIN = 2
    }

    interface OnClickEventListener {
        fun select(model: LivePullGoodsModel)
        fun sellFinish()
    }
}
