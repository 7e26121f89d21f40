/*
 * Holds real-name identity data for an order confirm row, with its prompt texts and a listener
 * that hands the model over when the user picks an identity.
 */
package cn.com.taldetia.order.confirm.model

import androidx.annotation.Keep
import cn.com.taldetia.order.R

@Keep
class OrderConfirmIdentityModel : IOrderConfirmBaseModel {

    override fun getViewType(): Int =
            R.layout.order_confirm_identity_item

    var verifyId: Long = 0
    var realName: String = ""
    var cardNumber: String = ""
    var idCardName: String = ""
    var idCardNo: String = ""
    var prompt: CharSequence = ""
    var bottomPrompt: CharSequence = ""

    interface OnClickListener {
        fun selectIdentity(model: OrderConfirmIdentityModel)
    }

}
