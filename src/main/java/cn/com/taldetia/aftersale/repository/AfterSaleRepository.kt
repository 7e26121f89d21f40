package cn.com.taldetia.aftersale.repository

import cn.com.taldetia.aftersale.api.AfterSaleApi2
import cn.com.taldetia.aftersale.bean.UploadPackageBean

/** The after-sale detail page's calls, in the parameter form AfterSaleApi2 sends them. */
class AfterSaleRepository(private val api: AfterSaleApi2) {

    fun getWorkOrderDetail(workOrderNum: String?) = api.queryDetail(hashMapOf("workOrderNum" to (workOrderNum ?: "")))

    fun cancelWorkOrder(workOrderNum: String?) = api.cancelWorkOrder(hashMapOf("workOrderNum" to (workOrderNum ?: "")))

    fun submitPackage(uploadPackage: UploadPackageBean) = api.submitPackage(uploadPackage)

    fun queryDiscussHistory(workOrderNum: String) = api.queryDiscussHistory(hashMapOf("workOrderNum" to workOrderNum))

    fun queryLogisticsCompany(logisticsNum: String?) = api.queryLogisticsCompany(hashMapOf("logisticsNum" to (logisticsNum ?: "")))

    fun queryLogisticsCompanyList() = api.queryLogisticsCompanyList(hashMapOf())
}
