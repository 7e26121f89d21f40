/*
 * Row model for one red-envelope coupon card. The layout is fixed, every field starts empty, false
 * or zero and is filled after construction, and the click listener hands back the whole card.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ShopKeeperRedEnvelopesModel : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.exhibition_item_shopkeeper_red_envelopes
    }

    interface OnClickListener {
        fun onClick(item: ShopKeeperRedEnvelopesModel)
    }

    var couponTemplateId: Long = 0                      //模板id
    var providedFinish:Boolean = false                                // 是否已领完
    /**
     * Typed as CharSequence rather than String, so styled text can be assigned to the price.
     */
    var redEnvelopesPrice: CharSequence ="" //红包价格
    var redEnvelopesUseCondition: String = "" //使用条件
    var redEnvelopesTitle: String = ""               // 标题
    var redEnvelopesDes: String = ""                 // 描述
    var provideTime: String = ""              // 发放时间
    var userTime: String = ""                    // 使用时间
    var receiveProgress: String = ""                        // 领取进度
    var receiveStatusText: String = ""   // 按钮显示文本
}
