package cn.com.taldetia.order.helper

import androidx.fragment.app.FragmentManager
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.manager.dialog.OrderDetailDialog

/** Shows an order line's details (goods, spec, count, remark) in the order detail dialog. */
object OrderDialogHelper {

    fun showDialog(fm: FragmentManager, model: OrderModel) {
        val content = listOf(model.attributeText, model.goodsNumText, model.remark).filter { !it.isNullOrEmpty() }.joinToString("\n")
        OrderDetailDialog.newInstance(model.spuName ?: "", content).show(fm, "order")
    }

    fun show(fm: FragmentManager, model: OrderModel) = showDialog(fm, model)
}
