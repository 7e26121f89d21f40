/*
 * Holds the display state of one goods row in a data-bound list. The layout id given to the
 * constructor is returned as the view type, so the same class can back different row layouts.
 * Fields are set from outside, while the read-only properties are recomputed from them on every
 * read.
 */
package cn.com.taldetia.broadcast.model

import android.view.View
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchSelectGoodsClickModel
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel
import cn.com.taldetia.utils.extend.formatAgentFee
import app.ui.binding.ViewTypeItem

class BroadcastModel(val viewLayout: Int) : ViewTypeItem {
    var exhibitionIds: List<Long> = listOf()
    var optimization: Boolean = false
    var agentPriceText: String? = null
    var startSaleTime: String? = null
    var startSaleTimeShown: Boolean = false
    var closeEyesAgentPrice: String? = null
    var goodsName: String? = null
    var exhibitionId: Long = 0
    var imgUrl: String? = null
    var discountMarkup: Long = 0
    var minPrice: Long = 0
    var minAgentPrice: Long = 0
    var minAgentFee: Long = 0
    var select: Boolean = false
    var totalAgentFee: Long = 0
    var totalAgentFeeWithoutAddFee: Long = 0
    /**
     * Formatted from totalAgentFee on each read, so it reflects any later change to that field.
     */
    val agentFeeText: String get() = totalAgentFee.formatAgentFee()
    var soldOut: Boolean = false
    var goodsLabel: String = ""
    /**
     * True only when goodsLabel has a non-whitespace character, so an empty or all-space label
     * hides the icon.
     */
    val titleIconShown: Boolean get() = goodsLabel.isNotBlank()
    var pitemId: Long = 0
    var addPrice: Long = 0
    var addPriceShown: Boolean = false
    var addPriceText: String? = null
    var payPrice: String? = null
    var originPrice: String? = null
    var supplierSpuCode: String? = null
    var inventory: Long = 0
    var freightInsuranceShow: Boolean = false
    var broadcast: Boolean = false
    var position: Int = 0
    override fun getViewType(): Int {
        return viewLayout
    }
    var maxImageUrlList: MutableList<String> = mutableListOf()
    var crossBorderModel: CrossBorderModel? = null

    interface OnClickListener {
        fun onSelectGoods(model: BroadcastModel)
        fun gotoGoodsDetail(model: BroadcastModel)
        fun onShowImageMax(maxImgList: List<String>)
        fun onTaxationClick(view: View, goodsId: String)
        fun onCommissionClick(view: View, model: BroadcastModel)
    }

    /**
     * Built anew on each read from exhibitionId, pitemId and the negation of select. An unselected
     * row passes true and a selected row passes false.
     */
    val broadcastBatchSelectGoodsClickModel: BroadcastBatchSelectGoodsClickModel
        get() = BroadcastBatchSelectGoodsClickModel(exhibitionId, pitemId, !select)
}
