/*
 * Assembles an after-sale upload request: convertSubOrderBean copies header fields from an
 * AfterSaleDetailBean, and convertUpload folds package models into totals, goods and freight
 * picture URLs. The two set separate fields, so either may be called first.
 */
package cn.com.taldetia.aftersale.bean

import androidx.annotation.Keep

import cn.com.taldetia.aftersale.model.AfterSalePackageModel
import cn.com.taldetia.aftersale.model.GoodsListModel

import java.util.ArrayList

@Keep
class UploadPackageBean {
    var applyEvidencePgUrl: List<String>? = null
    var returnGoodsCost: String? = null
    var applyFreightFee: Long = 0
    var applyFreightFeePicUrls: List<String>? = null
    var subOrderList: MutableList<GoodsListModel> = ArrayList()
    var applyProblemRemark: String? = null
    var applyProblemType: Int? = null
    var saleAfterType: Int = 0
    var goodsStatus: Int = 0
    var workOrderNum: String? = null
    var serviceType: Int = 0

    fun convertSubOrderBean(afterSaleDetailBean: AfterSaleDetailBean) {
        saleAfterType = afterSaleDetailBean.saleAfterType
        serviceType = afterSaleDetailBean.serviceType
        goodsStatus = afterSaleDetailBean.goodsStatus
        applyProblemType = afterSaleDetailBean.applyProblemType
        workOrderNum = afterSaleDetailBean.workOrderNum
        applyProblemRemark = afterSaleDetailBean.applyProblemRemark
        applyEvidencePgUrl = afterSaleDetailBean.applyEvidencePgUrl
    }

    fun convertUpload(packageModels: List<AfterSalePackageModel>) {
        val images = ArrayList<String>()
        var returnCost = 0L
        var applyFee = 0L
        packageModels.forEach {
            // prepareUpload runs on each model before its amounts and lists are read.
            it.prepareUpload()
            returnCost += it.returnGoodsCost()
            applyFee += it.applyFreightFee()
            it.goodsList()?.let { list -> subOrderList.addAll(list) }
            it.freightFeePicUrls()?.let { list -> images.addAll(list) }
        }
        // Costs of 100 and 250 give "350", and an empty list gives "0". subOrderList and the
        // picture list are appended to, so a second call accumulates them, while the totals are
        // overwritten.
        returnGoodsCost = returnCost.toString()
        applyFreightFee = applyFee
        // Copies any existing URLs into a new mutable list, appends this call's images and stores
        // the result back.
        val list = applyFreightFeePicUrls ?: ArrayList<String>()
        list.toMutableList().apply {
            addAll(images)
            applyFreightFeePicUrls = this
        }
    }
}
