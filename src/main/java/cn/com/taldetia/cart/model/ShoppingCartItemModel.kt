/*
 * Holds the display and interaction state of one goods row in the shopping cart list, and binds it
 * through ViewTypeItem to the cart_shopping_item_goods layout. Two models are the same row when
 * their exhibitionParkId and itemUnionId match, whatever their other fields hold. The computed
 * getters read the mutable fields on every access, so visibility and colour follow the latest
 * assignment. LabelModel builds an ordered icon list only when setLabelList is called.
 * OnGoodsClickListener sends row events back to the host with the ids or the whole model.
 */
package cn.com.taldetia.cart.model

import android.view.View
import androidx.annotation.LayoutRes
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.datamodel.ShoppingGoodsItemDataModel
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel
import cn.com.taldetia.widget.AddCountView
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import app.ui.binding.ViewTypeItem

/**
 * Both ids default to 0 and are mutable; together they are the identity used by equals and
 * hashCode.
 */
class ShoppingCartItemModel(var exhibitionParkId: Long = 0, var itemUnionId: Long = 0) : ViewTypeItem {

    @LayoutRes
    override fun getViewType(): Int = R.layout.cart_shopping_item_goods
    var dataModel: ShoppingGoodsItemDataModel? = null

    var managerShown: Boolean = false

    var select: Boolean = false

    var exhibitionParkName: String = ""

    var attribute = ""
    var attribute1: String = ""
    var attribute2: String = ""

    var headPicture: String = ""
    var headMaxPicture: String = ""

    var itemPrice: Long = 0L
    var payPrice: Long = 0L
    var itemPriceText: String = ""
    var diffItemPriceText: CharSequence = ""
    var itemNum: Long = 0L
    var remark: String = ""
    var reserveOrderName: String = ""
    var remarkAndReservePeople: String = ""
    var goodsName: String = ""

    var isPreGoods: Boolean = false
    var startSaleTime: String? = null
    var startSaleTimeShown: Boolean = false

    val label: LabelModel = LabelModel()

    var multLineDeliveryArea: Boolean = false

    var noDeliveryArea: String = ""

    var headPictureMax: List<String> = emptyList()

    var liveRecordId = ""
    var liveCuserId = ""

    var available: Boolean = false
    // 可否购买
    var canBuy: Boolean = false

    var invalidReasonInfo = ""
    var canBuyReasonInfo = ""

    var specialAreaRoutingUrl = ""

    var preferentialPrice = ""

    var itemId = 0L
    var pitemId = 0L

    var crossBorderModel: CrossBorderModel? = null

    var inventoryTipsShow: Boolean = false
    var quotaShow: Boolean = false
    var inventoryTips: String = ""
    var addCountViewMaxCount: Int = -1
    var quotaTip: String = ""
    var cartTrack: String? = null

    /**
     * In manager mode every row can be checked; otherwise only goods that can be bought and are
     * not pre-goods, e.g. canBuy true with isPreGoods true and managerShown false gives false.
     */
    val canCheck: Boolean
        get() = managerShown || goodsCanSelect

    /**
     * The checks run in order, so an unbuyable item is grey even when a preferential price is set,
     * e.g. canBuy false with preferentialPrice non-empty gives color_999999.
     */
    val itemPriceTextColor: Int
        get() = if (!canBuy) R.color.color_999999 else if (preferentialPriceShow) R.color.color_333333 else R.color.cart_theme

    /**
     * Shown only for available items that cannot be bought; showInvalidReason needs !available, so
     * the two reason texts never show together.
     */
    val canBuyReasonInfoShow: Boolean
        get() = canBuyReasonInfo.isNotEmpty() && available && !canBuy

    /**
     * A buyable pre-goods item is still not selectable outside manager mode.
     */
    val goodsCanSelect: Boolean
        get() = canBuy && !isPreGoods

    val noDeliveryAreaShown: Boolean
        get() = noDeliveryArea.isNotEmpty()

    val preferentialPriceShow: Boolean
        get() = preferentialPrice.isNotEmpty()

    val showDiffItemPrice: Boolean
        get() = diffItemPriceText.isNotEmpty()

    val showInvalidReason: Boolean
        get() = invalidReasonInfo.isNotEmpty() && !available

    val showSpecialArea: Boolean
        get() = specialAreaRoutingUrl.isNotEmpty()

    /**
     * Only the two ids are compared, and the javaClass check makes a subclass instance unequal
     * even with matching ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoppingCartItemModel
        if (this.exhibitionParkId != other.exhibitionParkId) return false
        if (this.itemUnionId != other.itemUnionId) return false
        return true
    }

    /**
     * Mixes the same two ids as equals, so equal models hash alike; changing either id while the
     * model sits in a hash-based collection leaves it under its old hash.
     */
    override fun hashCode(): Int {
        var result = exhibitionParkId.hashCode()
        result = 31 * result + itemUnionId.hashCode()
        return result
    }

    class LabelModel(
        var commissionDoubleIconShow: Boolean = false,
        var spokesPersonIconShow: Boolean = false,
        var fullReductionModel: FullReductionModel? = null,
        var spring: Boolean = false,
        var isPreSale: Boolean = false,
        var bondedWarehouse: Boolean = false,
        var ccDirectMail: Boolean = false,
        var bcDirectMail: Boolean = false,
        // 补贴
        var tenMillionSubsidyIconUrl: String = ""
    ) {
        /**
         * Not kept in sync with the flags; it changes only when setLabelList runs.
         */
        var labelList: ArrayList<LabelIconModel> = ArrayList()

        /**
         * Clears and refills the list, so repeated calls never duplicate entries. The order is
         * subsidy URL, one commission or spokesperson icon, full reduction, spring, pre-sale,
         * bonded warehouse, CC direct mail, then BC direct mail.
         */
        fun setLabelList() {
            this.labelList.clear()
            if (tenMillionSubsidyIconUrl.isNotEmpty()) {
                this.labelList.add(LabelIconModel(iconUrl = tenMillionSubsidyIconUrl))
            }
            // When both flags are set, one combined drawable is added instead of two separate
            // icons.
            if (commissionDoubleIconShow && spokesPersonIconShow) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.comm_ic_commission_doubled_shopkes_person))
            } else if (commissionDoubleIconShow) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.comm_ic_commission_doubled))
            } else if (spokesPersonIconShow) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.comm_ic_shopkes_person))
            }
            fullReductionModel?.let {
                // A null url becomes an empty string, and the entry also keeps the
                // FullReductionModel so its text and ratio stay available.
                this.labelList.add(LabelIconModel(iconUrl = it.url ?: "", fullReductionModel = it))
            }
            if (spring) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.cart_spring))
            }
            if (isPreSale) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.cart_pre_sale))
            }
            if (bondedWarehouse) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.common_ic_ware_house))
            }
            if (ccDirectMail) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.common_ic_cc_direct_mail))
            }
            if (bcDirectMail) {
                this.labelList.add(LabelIconModel(iconResId = R.drawable.common_ic_bc_direct_mail))
            }
        }
    }

    /**
     * An entry carries a drawable id, a URL, or both; which one is set depends on the branch in
     * setLabelList that created it.
     */
    class LabelIconModel(var iconResId: Int? = null, var iconUrl: String = "", var fullReductionModel: FullReductionModel? = null)

    class FullReductionModel(val url: String?, val text: String?, val iconRatio: Float = 0f)

    interface OnGoodsClickListener {
        fun gotoGoodsDetail(isPreGoods: Boolean, exhibitionParkId: Long, itemUnionId: Long)
        /**
         * Each count callback passes the AddCountView that raised it, the row ids and the item
         * number.
         */
        fun onSubCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long)
        fun onAddCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long)
        fun onInputCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long)
        /**
         * The swipe layout is passed along so the handler can act on that row's menu.
         */
        fun onDeleteGoods(swipeMenuLayout: SwipeMenuLayout, item: ShoppingCartItemModel)
        fun onSwipeMenuSmoothExpand(item: ShoppingCartItemModel)
        fun onUpdateRemark(item: ShoppingCartItemModel)
        fun onSelect(item: ShoppingCartItemModel)
        fun onShowAllNoDeliveryArea(item: ShoppingCartItemModel)
        fun onShowBigImage(isShow: Boolean, imageUrls: List<String>)

        fun onViewDeliverableItems(item: ShoppingCartItemModel)
        fun onClickSimilar(item: ShoppingCartItemModel)
        fun onTaxationClick(view: View, text: String)
        fun updateGoodsAttribute(item: ShoppingCartItemModel)
    }
}
