/*
 * Holds one second-level spec option, a single SKU identified by itemId, with its prices, stock
 * counts, selection and display state. Prices and stocks are Long fields that start at zero.
 * promotionModel may stay null, while commissionModel and applyAddCountModel each start as a new
 * default instance.
 */
package cn.com.taldetia.cart.model

import android.graphics.drawable.Drawable
import android.view.View
import cn.com.taldetia.cart.R
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import app.ui.binding.ViewTypeItem

class AddCartGoodsAttribute2Model : ViewTypeItem {

    /**
     * Unlike the first-level model, the view type is fixed to one layout.
     */
    override fun getViewType(): Int = R.layout.cart_add_purchase_item_attribute2

    /**
     * 规格属性名称
     */
    var attribute = ""

    /**
     * 规格型号（SKU）ID
     */
    var itemId = 0L

    /**
     * 参考在售价
     */
    var itemPrice = 0L

    /**
     * 原价
     */
    var originPrice = 0L

    /**
     * 库存
     */
    var inventory = 0L

    /**
     * 预存库存
     */
    var preStock = 0L

    /**
     * 爆单库存
     */
    var spotStock = 0L

    /**
     * 起批量
     */
    var sprintAmount = 0L

    /**
     * 展会价
     */
    var agentPrice = 0L

    /**
     * 是否选中
     */
    var isSelect = false

    /**
     * 当前字体色
     */
    var textColor = 0

    /**
     * 当前Label背景
     */
    var labelBgResId: Drawable? = null

    /**
     * 当前是否售罄
     */
    var saleOut = false

    /**
     * 佣金价
     */
    var agentFee = 0L

    /**
     * 优惠信息
     */
    var promotionModel: PromotionModel? = null

    /**
     * 佣金信息
     */
    var commissionModel = MeetingCommissionInfoModel()

    /**
     * Apply-inventory state for this SKU, starting from a default ApplyInventoryHelper state.
     */
    var applyAddCountModel: ApplyInventoryHelper.ApplyInventoryState = ApplyInventoryHelper.ApplyInventoryState()


    /**
     * Passes the clicked view along with the model.
     */
    interface OnAttributeClickListener {
        fun onClick(view: View, model: AddCartGoodsAttribute2Model)
    }
}
