/*
 * Row model that wraps one goods bean for the main goods info block.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.dalsalix.hyk.forward.global.ForwardingGoodsBean
import com.lorsato.jladapter.diff.DiffItem

// 商品主体信息
class ForwardGoodsIntroVhModel(var goods: ForwardingGoodsBean) : DiffItem {
    fun getHasBPrice(): Boolean {
        return !goods.bPrice.isNullOrEmpty()
    }

    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_goods_intro
    }

    /**
     * Content matches whenever both rows hold goods with the same pitemId, so changes to other
     * fields, such as bPrice, are not seen.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return other is ForwardGoodsIntroVhModel
                && goods.pitemId == other.goods.pitemId
    }

    interface OnItemListener {
        fun onGoodsItemRemoveClick(item: ForwardGoodsIntroVhModel)
    }

}
