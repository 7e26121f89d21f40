package cn.com.taldetia.aftersale.model

import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean
import com.lorsato.utils.common.PriceUtil

/** The work order's refund lines on the package page: its type, the goods' total, the postage asked. */
class PackageSummary(detailBean: AfterSaleDetailBean, totalPrice: Long) {
    val saleAfterName: String? = detailBean.saleAfterName
    val totalPrice: String = PriceUtil.getPrice(totalPrice)
    val returnGoodsCost: String? = detailBean.returnGoodsCost
    val fixedFreightAmount: String = PriceUtil.getPrice(detailBean.fixedFreightAmount)
}
