/*
 * Holds the data for one goods row in the search results and implements DiffItem so the row can
 * report its own view type. Two secondary constructors fill the same primary fields from two
 * callers' argument names, leaving cPrice, addPriceText, activityPrice, the labels, the icons and
 * the inventory state at their defaults. Read-only flags derived from the mutable fields tell the
 * row which optional parts to show, and a nested listener hands the row's model back with each
 * click event.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.util.AddInventoryUtil

/**
 * As a data class, equals and hashCode cover every property below, so two rows compare equal only
 * when all of them match. The viewStyle default reads SearchHelper.resultStyle each time an
 * instance is made without that argument, which the second secondary constructor always does.
 */
data class SearchGoodsVhModel(
    var viewTypeId: Int = R.layout.search_item_goods,
    var viewStyle: Int = SearchHelper.resultStyle,
    var index: Int = 0,

    var goodsUrl: String = "",

    var title: String = "",
    var bPrice: String = "",
    var cPrice: String = "",
    var addPriceText: String = "",
    //添加抢购价
    var activityPrice: String = "",
    //全局佣金：total
    var totalCommission: String = "",
    var totalCommissionTitle: String = "",

    var pitemId: Long = 0L,
    var exhibitionParkId: Long = 0L,

    //商品标签列表
    var labelList: MutableList<SearchExhibitionLabelModel>? = null,

    //是否是售罄商品
    var soldOut: Boolean = false,
    //是否是预售
    var preGoods: Boolean = false,
    var onlineTime: String = "",

    var addInventoryModel: AddInventoryUtil.AddInventoryState = AddInventoryUtil.AddInventoryState(),

    var title1Icon: String? = null,
    var title2Icon: String? = null,

    var paramsDataModel: PItemParamsDataModel = PItemParamsDataModel(),

    //库存数量台
    var remainingQuantityDesc: CharSequence? = null,
    var showRemainingQuantityDesc: Boolean = false
): DiffItem {

    /**
     * The goods row as the result list builds it: the layout, its place in the list, the picture,
     * the commission and its caption, the goods' exhibition, whether it is sold out or pre-sale,
     * and the remaining-stock text.
     */
    constructor(
        resId: Int,
        viewStyle: Int,
        itemIndex: Int,
        picUrl: String,
        title: String,
        bPrice: String,
        maxCommission: String,
        moreEarn: String,
        pitemId: Long,
        exhibitionId: Long,
        inventory: Boolean,
        goodsPre: Boolean,
        onlineTime: String,
        remainingQuantity: String?,
        isRemainingQuantity: Boolean
    ) : this(
        viewTypeId = resId, viewStyle = viewStyle, index = itemIndex, goodsUrl = picUrl, title = title,
        bPrice = bPrice, totalCommission = maxCommission, totalCommissionTitle = moreEarn, pitemId = pitemId,
        exhibitionParkId = exhibitionId, soldOut = inventory, preGoods = goodsPre, onlineTime = onlineTime,
        remainingQuantityDesc = remainingQuantity, showRemainingQuantityDesc = isRemainingQuantity
    )

    /** The goods row as the image search's result list builds it (the same fields, other names). */
    constructor(
        layoutId: Int,
        index: Int,
        goodsPicUrl: String,
        goodsName: String,
        goodsPrice: String,
        mostEarnPrice: String,
        mostEarnText: String,
        pitemId: Long,
        exhibitionId: Long,
        isStockOut: Boolean,
        onlineTime: String,
        isShowPreview: Boolean,
        remainingQuantity: String?,
        isShowRemainingQuantity: Boolean
    ) : this(
        viewTypeId = layoutId, index = index, goodsUrl = goodsPicUrl, title = goodsName, bPrice = goodsPrice,
        totalCommission = mostEarnPrice, totalCommissionTitle = mostEarnText, pitemId = pitemId,
        exhibitionParkId = exhibitionId, soldOut = isStockOut, onlineTime = onlineTime, preGoods = isShowPreview,
        remainingQuantityDesc = remainingQuantity, showRemainingQuantityDesc = isShowRemainingQuantity
    )

    /**
     * Computed on every read, so assigning addPriceText after construction shows or hides the
     * extra price with no other update.
     */
    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()

    val activityPriceShow: Boolean
        get() =  activityPrice.isNotEmpty()

    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()
    /**
     * False both when labelList is null and when it holds no labels.
     */
    val labelShow: Boolean
        get() = !labelList.isNullOrEmpty()
    val onlineTimeShow: Boolean
        get() = onlineTime.isNotEmpty()
    /**
     * Delegates to the inventory state, so it follows changes to that object or a replacement of
     * addInventoryModel.
     */
    val showAddInventory: Boolean
        get() = addInventoryModel.visible
    /**
     * A null icon and an empty one both count as absent; title2IconShow follows the same rule.
     */
    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()
    val title2IconShow : Boolean
        get() = !title2Icon.isNullOrEmpty()


    /**
     * Returns the layout id given at construction, which is R.layout.search_item_goods unless a
     * constructor passed another.
     */
    override fun getViewType(): Int = viewTypeId

    /**
     * Every callback receives the whole row model, so a handler can read pitemId, exhibitionParkId
     * or addInventoryModel directly from it.
     */
    interface OnItemClickListener {
        fun onClickAddCart(model: SearchGoodsVhModel)
        fun onClickShare(model: SearchGoodsVhModel)
        fun onClickGoods(model: SearchGoodsVhModel)
        fun onClickAddInventory(model: SearchGoodsVhModel)
    }
}
