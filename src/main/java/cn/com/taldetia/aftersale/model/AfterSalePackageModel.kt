package cn.com.taldetia.aftersale.model

import cn.com.taldetia.aftersale.R
import cn.com.taldetia.aftersale.bean.GroupSubOrderListBean

/**
 * One package of a split work order: its logistics and the goods it holds, each with the badge of
 * its doubled (2011) or subsidised (2012) commission as the single-package goods get it.
 */
class AfterSalePackageModel(bean: GroupSubOrderListBean, doubleCommissionCodeMap: Map<Long, Long>?) {
    var companyName: String? = bean.logisticsCompanyName
    var logisticsNumber: String? = bean.logisticsNum
    var goodsListModels: MutableList<GoodsListModel> = bean.subOrderList.orEmpty().map { sub ->
        GoodsListModel(sub).apply {
            val code = doubleCommissionCodeMap?.get(sub.workOderRefOrderId)
            if (crossBorderModel == null && (code == 2011L || code == 2012L)) {
                isExDoubleShow = true
                exDoubleSource = if (code == 2011L) R.drawable.comm_ic_commission_doubled else R.drawable.comm_ic_commission_subsidy
            }
        }
    }.toMutableList()
}
