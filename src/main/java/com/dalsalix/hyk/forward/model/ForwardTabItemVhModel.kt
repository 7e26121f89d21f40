/*
 * Row model for one goods tab in a multi-goods list; the companion builds it from a goods bean by
 * copying the head picture and both prices.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.dalsalix.hyk.forward.global.ForwardingGoodsBean
import com.lorsato.jladapter.diff.DiffItem

// 多商品的tab转发商品列表
class ForwardTabItemVhModel(var index: Int = 0, // 在列表的位置
                            var headPicture: String = "", // 商品头图
                            var totalAgentFee: CharSequence = "",
                            var bPrice: CharSequence = "",
                            var selected: Boolean = false) : DiffItem {

    companion object {
        /**
         * The result always has selected = false, whatever the goods, and the index is taken as
         * passed, not read from the goods.
         */
        fun convertByGoods(index: Int, goods: ForwardingGoodsBean): ForwardTabItemVhModel {
            return ForwardTabItemVhModel(index, goods.headPicture,
                    goods.totalAgentFee, goods.bPrice, false)
        }
    }

    /**
     * True when bPrice has any characters.
     */
    fun getHasBPrice(): Boolean {
        return !bPrice.isNullOrEmpty()
    }

    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_tab
    }

    interface OnItemListener {
        fun onForwardTabItemClick(item: ForwardTabItemVhModel)
    }

}
