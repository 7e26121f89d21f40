package cn.com.taldetia.aftersale.ui.detail.listener

import cn.com.taldetia.aftersale.model.AfterSalePackageModel
import cn.com.taldetia.aftersale.model.GoodsListModel
import cn.com.taldetia.aftersale.model.PackageSummary
import cn.com.taldetia.aftersale.model.SummaryState

/** The after-sale package page as its view model reaches it (the names the page implements). */
interface AfterSalePackageListener {
    fun onGoodsListChanged(goodsList: List<@JvmSuppressWildcards GoodsListModel>)

    fun onCustomerChanged(customer: String?, summary: PackageSummary?)

    fun onSelectedGoodsChanged(selectedGoodsList: List<@JvmSuppressWildcards GoodsListModel>?)

    /** The packages were submitted. */
    fun onGotoPackage()

    fun onStateChanged(state: SummaryState)

    fun onPackageAdded(model: AfterSalePackageModel)

    fun onAddressChanged(address: String)
}
