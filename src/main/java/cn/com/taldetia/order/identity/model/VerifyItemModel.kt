/*
 * A question-and-answer row that always renders with the order_verify_item layout.
 */
package cn.com.taldetia.order.identity.model

import cn.com.taldetia.order.R
import app.ui.binding.ViewTypeItem

class VerifyItemModel : ViewTypeItem {
    override fun getViewType(): Int =
            R.layout.order_verify_item

    var question: String = ""
    var answer: String = ""
}
