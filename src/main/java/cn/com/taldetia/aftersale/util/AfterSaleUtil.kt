package cn.com.taldetia.aftersale.util

import cn.com.taldetia.aftersale.R
import cn.com.taldetia.aftersale.bean.AfterSaleOrderBean
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import com.lorsato.utils.common.PriceUtil

/** Turns the order the apply pages load into their goods lines. */
object AfterSaleUtil {

    /**
     * One line per sub-order; a line is selectable while the server allows an after-sale on it
     * (createAfterSale), and applies for applyNum pieces (the whole itemNum when absent).
     */
    @JvmStatic
    fun toGoodsModels(viewModel: HYKBaseViewModel, order: AfterSaleOrderBean?): MutableList<AfterSaleGoodsModel> {
        val models = ArrayList<AfterSaleGoodsModel>()
        order?.subBizOrderList?.forEach { bean ->
            val model = AfterSaleGoodsModel()
            model.subBizOrderId = bean.subBizOrderId ?: 0
            model.name = bean.itemName ?: ""
            model.image = bean.headPicture ?: ""
            model.attribute = listOfNotNull(bean.attribute1, bean.attribute2).filter { it.isNotEmpty() }.joinToString(" ")
            model.supplierSpuCode = viewModel.formatString(R.string.after_sale_supplier_spu_code, bean.supplierSpuCode ?: "")
            model.price = viewModel.formatString(R.string.symbol_price, PriceUtil.getPrice(bean.itemPrice ?: 0))
            model.agentPrice = viewModel.formatString(R.string.symbol_price, PriceUtil.getPrice(bean.itemAgentPrice ?: 0))
            model.remark = bean.remark ?: ""
            bean.crossBorder?.let { model.crossBorderModel = CrossBorderUtils.toCrossBorderModel(it) }
            model.isEnable = bean.createAfterSale
            model.disabledText = bean.afterSaleDesc ?: ""
            model.maxQuantity = bean.applyNum ?: bean.itemNum ?: 0
            model.quantity.set(model.maxQuantity)
            models.add(model)
        }
        return models
    }
}
