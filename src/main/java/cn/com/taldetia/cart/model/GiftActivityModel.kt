/*
 * Describes a gift promotion row in the cart, exposing the rule text to display and a click
 * callback for the row.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class GiftActivityModel(
    var exhibitionParkId: Long = 0,
    var title: String = "",
    var ruleDesc: String = "",
    var selectedRuleDesc: String = "",
    var exhibitionParkType: Int? = null,
    var routingPageUrl: String = "",
    var promotionId: Long = 0
): ViewTypeItem {

    /**
     * Falls back to ruleDesc while selectedRuleDesc is empty; for example, "" gives ruleDesc, and
     * any non-empty value is returned instead.
     */
    val showRuleDesc: String
    get() = if (selectedRuleDesc.isEmpty()) {
        ruleDesc
    } else {
        selectedRuleDesc
    }

    override fun getViewType() = R.layout.cart_shopping_item_gift_activity

    interface OnItemClickListener {
        fun onClickGiftActivity(model: GiftActivityModel)
    }
}
