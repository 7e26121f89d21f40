package cn.com.taldetia.aftersale.model

import androidx.databinding.ObservableLong
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

/**
 * One goods line (sub-order) of an order on the apply pages. isEnable: the line can still go into
 * an after-sale (else disabledText says why); quantity is the number applied for, at most
 * maxQuantity.
 */
class AfterSaleGoodsModel {
    var subBizOrderId: Long = 0
    var name: String = ""
    var image: String = ""
    var attribute: String = ""
    var supplierSpuCode: String = ""
    var price: String = ""
    var agentPrice: String = ""
    var remark: String = ""
    var crossBorderModel: CrossBorderModel? = null
    var isEnable: Boolean = false
    var disabledText: String = ""
    var isSelected: Boolean = false
    var maxQuantity: Long = 0
    val quantity = ObservableLong()

    /** A line chosen for the after-sale applies for all it may: its quantity goes back to the most. */
    fun updateQuantity() {
        quantity.set(maxQuantity)
    }
}
