/*
 * Describes one goods row of a collect-order list for a DiffItem-based adapter. Prices, labels,
 * online time and title icons are kept as plain strings or a list. Each ...Show property works out
 * its visibility from whether that value is non-empty, and it is recomputed on every read. The
 * add-inventory state decides its own visibility. OnItemClickListener passes the row back to the
 * handler when the goods, the cart button or add-inventory is tapped.
 */
package cn.com.taldetia.exhibition.collectorder.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.ExhLabelModel
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.util.AddInventoryUtil.AddInventoryState

class CollectOrderModel(
    var index: Int = 0,
    var goodsUrl: String = "",
    var title: String = "",
    var bPrice: String = "",
    var cPrice: String = "",
    var addPriceText: String = "",
    var activityPrice: String = "",
    var totalCommission: String = "",
    var pitemId: Long = 0L,
    var exhibitionParkId: Long = 0L,
    var labelList: List<ExhLabelModel>? = null,
    var soldOut: Boolean = false,
    var preGoods: Boolean = false,
    var onlineTime: String = "",
    var addInventoryModel: AddInventoryState = AddInventoryState(),
    var title1Icon: String? = null,
    var title2Icon: String? = null
) : DiffItem {

    // CollectOrderViewModel builds its rows under these names: the row's index, picture, commission,
    // park and pre-sale flag.
    constructor(
        indexId: Int,
        imageUrl: String,
        title: String,
        bPrice: String,
        maxCommission: String,
        pitemId: Long,
        exhibitionId: Long,
        preSale: Boolean,
        soldOut: Boolean,
        onlineTime: String
    ) : this(index = indexId, goodsUrl = imageUrl, title = title, bPrice = bPrice, totalCommission = maxCommission,
        pitemId = pitemId, exhibitionParkId = exhibitionId, soldOut = soldOut, preGoods = preSale, onlineTime = onlineTime)

    /**
     * An empty string hides the activity price; the add-price, c-price and online-time flags below
     * use the same non-empty test.
     */
    val activityPriceShow: Boolean
        get() = activityPrice.isNotEmpty()

    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()

    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()

    /**
     * A null list and an empty list both hide the labels.
     */
    val labelShow: Boolean
        get() = !labelList.isNullOrEmpty()

    val onlineTimeShow: Boolean
        get() = onlineTime.isNotEmpty()

    /**
     * Visibility comes from the AddInventoryState, so assigning a new addInventoryModel changes
     * it.
     */
    val showAddInventory: Boolean
        get() = addInventoryModel.visible

    /**
     * A null or empty icon string hides the icon; title2IconShow follows the same rule.
     */
    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()

    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()

    /**
     * Every row of this class uses the same goods-line layout resource as its view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_collect_order_item_goods_line
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return true
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    interface OnItemClickListener {
        fun onClickGoods(model: CollectOrderModel)

        fun onClickAddCart(collectOrderModel: CollectOrderModel)

        fun onClickAddInventory(collectOrderModel: CollectOrderModel)
    }
}
