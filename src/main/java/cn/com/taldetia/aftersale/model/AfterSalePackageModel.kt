package cn.com.taldetia.aftersale.model

import cn.com.taldetia.aftersale.R
import cn.com.taldetia.aftersale.bean.GroupSubOrderListBean
import java.math.BigDecimal

/**
 * One package of a work order's return: its logistics (company, number), the return postage the
 * buyer paid (freight, in yuan as typed), the freight-insurance claim (freightFee in fen, with its
 * proof pictures) and the goods it holds. A split work order's packages come from the server, each
 * goods with the badge of its doubled (2011) or subsidised (2012) commission as the single-package
 * goods get it; the package page builds new ones.
 */
class AfterSalePackageModel() {
    var index: Int = 0
    var companyName: String? = null
    var logisticsNumber: String? = null
    var freight: String? = null
    var freightFee: Long = 0
    var imageUrls: List<String>? = null
    var goodsListModels: MutableList<GoodsListModel> = ArrayList()
    /** The logistics company's pinyin, as the package dialog's company list gives it. */
    var pinyin: String? = null
    /** The local proof pictures chosen for the claim, before their upload gave imageUrls. */
    var selectedImages: List<String>? = null
    /** The package's number among the package page's sections (its adapter's view type). */
    var packageType: Int = 0
    /** Made on the package page (so it may be edited or deleted there), not sent by the server. */
    var isNewPackage: Boolean = false
    /** The order a package of a split work order belongs to (the work order's; the detail page opens it). */
    var orderId: String? = null

    constructor(bean: GroupSubOrderListBean, doubleCommissionCodeMap: Map<Long, Long>?) : this() {
        companyName = bean.logisticsCompanyName
        logisticsNumber = bean.logisticsNum
        goodsListModels = bean.subOrderList.orEmpty().map { sub ->
            GoodsListModel(sub).apply {
                val code = doubleCommissionCodeMap?.get(sub.workOderRefOrderId)
                if (crossBorderModel == null && (code == 2011L || code == 2012L)) {
                    isExDoubleShow = true
                    exDoubleSource = if (code == 2011L) R.drawable.comm_ic_commission_doubled else R.drawable.comm_ic_commission_subsidy
                }
            }
        }.toMutableList()
    }

    /** Each goods goes back in this package: it takes the package's logistics. */
    fun prepareUpload() {
        goodsListModels.forEach {
            it.refundLogisticsNum = logisticsNumber
            it.refundLogisticsCompanyCode = companyName
        }
    }

    /** The return postage in fen (0 when none was typed). */
    fun returnGoodsCost(): Long = freight?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { BigDecimal(it).movePointRight(2).toLong() } ?: 0L

    fun applyFreightFee(): Long = freightFee

    fun goodsList(): List<GoodsListModel> = goodsListModels

    fun freightFeePicUrls(): List<String>? = imageUrls
}
